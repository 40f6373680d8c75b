// Stand-in for the toolkit's API 28 static-layout helper; hands on to StaticLayout.Builder.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    public static void setFallbackSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

// Stand-in for the toolkit's API 35 static-layout helper; hands on to StaticLayout.Builder.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    public static void setBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}

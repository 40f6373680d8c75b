// Stand-in for the toolkit's API 26 static-layout helper; hands on to StaticLayout.Builder.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi26 {
    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}

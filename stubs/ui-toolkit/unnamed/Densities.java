// Stand-in for the UI toolkit's density lookup.
package unnamed;

import android.content.Context;

public final class Densities {
    public static DensityScale of(Context context) {
        return new DensityScale(context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for androidx window's WindowLayoutInfo: the display features the library reports to the app.
package unnamed;

import java.util.List;

public final class WindowLayoutInfoCompat {
    public final List displayFeatures;

    public WindowLayoutInfoCompat(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowLayoutInfoCompat && displayFeatures.equals(((WindowLayoutInfoCompat) other).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
    }
}

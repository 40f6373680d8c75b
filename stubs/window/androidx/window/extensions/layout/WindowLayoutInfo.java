// Stand-in for the window extensions' WindowLayoutInfo: the display features (folds, hinges) of a window.
package androidx.window.extensions.layout;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List getDisplayFeatures() {
        return displayFeatures;
    }
}

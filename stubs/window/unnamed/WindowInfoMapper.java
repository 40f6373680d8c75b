// Stand-in for androidx window's ExtensionsWindowLayoutInfoAdapter: turns the extension's info into the library's.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public final class WindowInfoMapper {
    public static WindowLayoutInfoCompat translate(Context context, WindowLayoutInfo info) {
        // The features are copied untranslated, whereas androidx converts each one to the
        // library's feature type.
        return new WindowLayoutInfoCompat(new ArrayList(info.getDisplayFeatures()));
    }
}

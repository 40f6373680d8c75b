// Stand-in for the window extensions' WindowLayoutComponent: the device service that reports display features to listeners.
package androidx.window.extensions.layout;

import android.app.Activity;

import androidx.window.reflection.Consumer2;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer2 consumer);

    void removeWindowLayoutInfoListener(Consumer2 consumer);
}

// Stand-in for the window library's layout info backend.
package unnamed;

import android.app.Activity;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface LayoutBackend {
    void registerCallback(Activity activity, Executor executor, Consumer listener);

    void unregisterCallback(Consumer listener);
}

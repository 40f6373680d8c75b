// Stand-in for androidx window's WindowBackend: where window-layout callbacks are registered.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class LayoutBackendBase {
    public abstract void registerCallback(Context context, Executor executor, LayoutInfoConsumer consumer);

    public abstract void unregisterCallback(LayoutInfoConsumer consumer);
}

// Stand-in for androidx's NavBackStackEntry: one destination on the back stack, its fragment and saved state.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class BackStackEntry {
    public final String id = UUID.randomUUID().toString();
    public final Destination destination;
    public final int destinationId;
    public final Bundle arguments;
    public final BaseFragment fragment;
    /**
     * The first access here only makes an empty handle, while the library's entry first checks
     * that it is attached and not destroyed.
     */
    public final LazyValue savedStateHandle = new LazyValue(new EntryLambda((byte) 0));
    public LifecycleState hostLifecycleState = LifecycleState.RESUMED;
    public ViewModelStoreProvider viewModelStoreProvider;
    public Bundle savedState;

    public BackStackEntry(Destination destination, Bundle arguments, BaseFragment fragment) {
        this.destination = destination;
        this.destinationId = destination.details.id;
        this.arguments = arguments;
        this.fragment = fragment;
    }
}

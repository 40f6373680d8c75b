// Stand-in for androidx window's ConsumerAdapter: adds a listener to the extension component and returns how to remove it.
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.reflection.Consumer2;

import kotlin.jvm.functions.Function1;

public final class SubscriptionFactory {
    public final Subscription subscribe(WindowLayoutComponent component, Object valueClass, Activity activity, Function1 consumer) {
        // The valueClass argument is ignored, so values pass on without a type check.
        Consumer2 listener = consumer::invoke;
        component.addWindowLayoutInfoListener(activity, listener);
        try {
            return new Subscription(WindowLayoutComponent.class.getMethod("removeWindowLayoutInfoListener", Consumer2.class), component, listener);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for androidx window's ConsumerAdapter.Subscription: the call that removes a registered listener.
package unnamed;

import java.lang.reflect.Method;

/**
 * Unlike androidx's Subscription, this stub has no dispose method.
 */
public final class Subscription {
    public final Method method;
    public final Object receiver;
    public final Object argument;

    public Subscription(Method method, Object receiver, Object argument) {
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }
}

// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference calling the named one-argument method on its receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

public final class BoundFunctionReference implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    /**
     * Returns Unit whatever the called method returns, and runs the first public one-argument
     * method with that name, whereas Kotlin's reference calls the exact method its signature
     * names.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.invoke(receiver, value);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

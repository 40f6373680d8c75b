// Stand-in for a Kotlin bound method reference (equal when receiver, owner, name and signature are).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Always calls invalidateNodes, whatever name was given.
     */
    @Override
    public Object invoke() {
        ((InvalidationScheduler) getBoundReceiver()).invalidateNodes();
        return kotlin.Unit.INSTANCE;
    }
}

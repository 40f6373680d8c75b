/*
 * Abstract Kotlin PropertyReference base that passes receiver, owner class, name, signature and
 * flags unchanged to its superclass.
 */
package unnamed;

public abstract class ReflectiveAccessor extends kotlin.jvm.internal.PropertyReference {
    public ReflectiveAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

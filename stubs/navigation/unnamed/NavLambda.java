// Stand-in for the navigation library's lambda that hands a back stack entry to its saved-state owner on attach.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public NavLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return target;
    }
}

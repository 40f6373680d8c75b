/*
 * Immutable pair of two single-argument functions, kept in the order given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualValue {

    public final Function1 first;
    public final Function1 second;

    public DualValue(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for Kotlin's lazy(): computes its value on first use and keeps it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public Function0 initializer;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}

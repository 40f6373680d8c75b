// Stand-in for the UI toolkit's rectangle supplier (a function object).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectSupplier extends Function0 {
}

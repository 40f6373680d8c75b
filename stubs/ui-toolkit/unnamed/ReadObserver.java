// Stand-in for the UI toolkit's snapshot read observer (a function of the object read).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadObserver extends Function1 {
}

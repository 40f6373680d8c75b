// Stand-in for the UI toolkit's node update block (a function object).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeBlock extends Function2 {
}

// Stand-in for the UI toolkit's alignment layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentNode {
    public Function2 alignment;
}

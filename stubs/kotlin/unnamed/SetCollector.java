// Stand-in for Kotlin's set builder.
package unnamed;

import java.util.LinkedHashSet;

public final class SetCollector extends LinkedHashSet {
}

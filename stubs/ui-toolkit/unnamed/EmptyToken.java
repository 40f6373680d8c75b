// Stand-in for the UI toolkit's empty-slot marker type.
package unnamed;

public final class EmptyToken {
}

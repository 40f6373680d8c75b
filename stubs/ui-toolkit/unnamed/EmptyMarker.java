// Stand-in for the UI toolkit's composer companion holding the empty-slot marker.
package unnamed;

public abstract class EmptyMarker {
    public static final EmptyToken empty = new EmptyToken();
}

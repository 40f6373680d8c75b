// Stand-in for the UI toolkit's node lifecycle callbacks.
package unnamed;

public interface Resettable {
    default void reset() {
    }

    default void onAttach(PlacedCoordinates coordinates) {
    }
}

// Stand-in for the UI toolkit's placed layout coordinates.
package unnamed;

public class PlacedCoordinates {
}

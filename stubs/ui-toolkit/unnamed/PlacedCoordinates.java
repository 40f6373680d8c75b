package unnamed;

public class PlacedCoordinates {
}

package unnamed;

public class PlaceableDefaults {
}

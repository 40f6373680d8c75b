package unnamed;

public class PlacementContext {
}

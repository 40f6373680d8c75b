package unnamed;

public class CompositionMarker {
}

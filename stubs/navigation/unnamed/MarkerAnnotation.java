package unnamed;

public class MarkerAnnotation {
}

// Stand-in for the UI toolkit's slider track shape.
package unnamed;

public class TrackShape {
}

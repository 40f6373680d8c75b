package unnamed;

public class TrackShape {
}

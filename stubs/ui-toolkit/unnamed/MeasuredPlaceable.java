package unnamed;

public class MeasuredPlaceable {
}

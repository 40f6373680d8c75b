package unnamed;

public class WaitSegment {
}

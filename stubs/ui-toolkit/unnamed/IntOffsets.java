package unnamed;

public class IntOffsets {
}

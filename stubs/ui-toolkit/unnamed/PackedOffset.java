package unnamed;

public class PackedOffset {
}

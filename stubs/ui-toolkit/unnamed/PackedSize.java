package unnamed;

public class PackedSize {
}

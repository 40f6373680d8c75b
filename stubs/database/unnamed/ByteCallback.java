package unnamed;

public class ByteCallback {
}

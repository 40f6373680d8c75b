package unnamed;

public class BufferSegment {
}

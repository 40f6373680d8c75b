package unnamed;

public class JsonReaderLike {
}

package unnamed;

public class JsonWriterLike {
}

package unnamed;

public class JsonReadException {
}

package unnamed;

public class KeyValuePair {
}

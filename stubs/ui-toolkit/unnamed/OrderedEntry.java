package unnamed;

public class OrderedEntry {
}

package unnamed;

public class MapCollector {
}

package unnamed;

public class SimpleMap {
}

package unnamed;

public class MapperFactory {
}

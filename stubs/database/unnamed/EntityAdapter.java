package unnamed;

public class EntityAdapter {
}

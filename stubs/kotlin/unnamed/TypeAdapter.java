package unnamed;

public class TypeAdapter {
}

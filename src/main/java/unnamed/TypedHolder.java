package unnamed;

public class TypedHolder {
}

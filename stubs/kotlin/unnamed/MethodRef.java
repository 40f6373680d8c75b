package unnamed;

public class MethodRef {
}

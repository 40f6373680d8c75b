package unnamed;

public class DecorationSpec {
}

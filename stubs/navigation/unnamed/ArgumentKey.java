package unnamed;

public class ArgumentKey {
}

package unnamed;

public class ArgumentStore {
}

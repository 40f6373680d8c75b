package unnamed;

public class KeyedRunner {
}

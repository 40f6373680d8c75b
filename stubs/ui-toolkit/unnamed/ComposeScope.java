package unnamed;

public class ComposeScope {
}

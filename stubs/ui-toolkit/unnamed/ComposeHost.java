package unnamed;

public class ComposeHost {
}

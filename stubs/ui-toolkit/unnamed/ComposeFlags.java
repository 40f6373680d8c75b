package unnamed;

public class ComposeFlags {
}

package unnamed;

public class ComposeLocals {
}

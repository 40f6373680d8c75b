package unnamed;

public class EmptyArgs {
}

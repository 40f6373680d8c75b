package unnamed;

public class MoveWindowArguments {
}

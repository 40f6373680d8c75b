package unnamed;

public class SetSelectionArguments {
}

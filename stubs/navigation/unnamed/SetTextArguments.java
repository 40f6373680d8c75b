package unnamed;

public class SetTextArguments {
}

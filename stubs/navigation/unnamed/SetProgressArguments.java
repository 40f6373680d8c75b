package unnamed;

public class SetProgressArguments {
}

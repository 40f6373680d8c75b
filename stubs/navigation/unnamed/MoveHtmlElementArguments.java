package unnamed;

public class MoveHtmlElementArguments {
}

package unnamed;

public class ScrollToPositionArguments {
}

package unnamed;

public class MoveAtGranularityArguments {
}

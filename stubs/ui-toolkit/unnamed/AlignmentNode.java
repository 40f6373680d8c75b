package unnamed;

public class AlignmentNode {
}

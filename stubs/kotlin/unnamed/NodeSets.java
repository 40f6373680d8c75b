package unnamed;

public class NodeSets {
}

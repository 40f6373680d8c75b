package unnamed;

public class NodeUpdater {
}

package unnamed;

public class CollectState {
}

package unnamed;

public class LooperDispatcher {
}

package unnamed;

public class CoroutineState {
}

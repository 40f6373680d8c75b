package unnamed;

public class FutureState {
}

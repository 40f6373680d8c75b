package unnamed;

public class CoroutineDispatcher {
}

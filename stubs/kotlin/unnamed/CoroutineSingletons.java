package unnamed;

public class CoroutineSingletons {
}

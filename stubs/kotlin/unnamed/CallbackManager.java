package unnamed;

public class CallbackManager {
}

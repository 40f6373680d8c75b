package unnamed;

public class RequestContinuation {
}

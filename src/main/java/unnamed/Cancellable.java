package unnamed;

public class Cancellable {
}

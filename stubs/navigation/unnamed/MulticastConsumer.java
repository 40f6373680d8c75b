package unnamed;

public class MulticastConsumer {
}

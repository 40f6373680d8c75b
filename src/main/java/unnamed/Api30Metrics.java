package unnamed;

public class Api30Metrics {
}

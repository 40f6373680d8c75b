package unnamed;

public class Api34Metrics {
}

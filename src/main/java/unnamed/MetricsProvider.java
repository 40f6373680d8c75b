package unnamed;

public class MetricsProvider {
}

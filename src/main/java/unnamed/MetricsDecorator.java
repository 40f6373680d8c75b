package unnamed;

public class MetricsDecorator {
}

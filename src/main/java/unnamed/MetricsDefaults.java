package unnamed;

public class MetricsDefaults {
}

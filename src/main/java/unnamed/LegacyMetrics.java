package unnamed;

public class LegacyMetrics {
}

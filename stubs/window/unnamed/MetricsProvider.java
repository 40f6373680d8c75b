// Stand-in for the window library's metrics calculator entry point.
package unnamed;

public final class MetricsProvider {
    public static final MetricsProvider instance = new MetricsProvider();
}

// Stand-in for the window library's default metrics decorator.
package unnamed;

public final class MetricsDefaults {
    public static final MetricsDecorator decorator = new MetricsDecorator();
}

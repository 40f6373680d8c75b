// Stand-in for the window library's metrics decorator.
package unnamed;

public class MetricsDecorator {
    public int mode;
}

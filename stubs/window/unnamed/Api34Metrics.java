// Stand-in for the window library's metrics calculator from API 34.
package unnamed;

public class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();
}

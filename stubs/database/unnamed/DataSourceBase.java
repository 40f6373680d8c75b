// Stand-in for a library's base class of closeable sources (plain).
package unnamed;

public class DataSourceBase {
}

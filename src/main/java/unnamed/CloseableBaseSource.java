/*
 * Abstract data source base that can also be closed, so it works with try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBaseSource extends DataSourceBase implements Closeable, AutoCloseable {
}

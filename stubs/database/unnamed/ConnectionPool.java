// Stand-in for the database layer's connection pool.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ConnectionPool {
    Object useConnection(boolean readOnly, Function2 block, Object continuation);
}

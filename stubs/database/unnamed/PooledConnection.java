// Stand-in for the database layer's pooled connection: runs a statement block over prepared SQL.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PooledConnection {
    Object usePrepared(String sql, Function1 block, Object continuation);
}

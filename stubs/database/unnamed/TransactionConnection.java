// Stand-in for the database layer's transactor connection.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TransactionConnection extends PooledConnection {
    Object withTransaction(TransactionMode mode, Function2 block, Object continuation);
}

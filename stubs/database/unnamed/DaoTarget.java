// Stand-in for a generated DAO method run inside a transaction.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DaoTarget {
    Object invoke(DaoArgument argument, Continuation continuation);
}

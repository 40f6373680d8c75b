// Stand-in for the transaction block that runs a DAO method with its argument.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionLambda implements Function2 {
    public final DaoTarget target;
    public final DaoArgument argument;
    public final int kind;

    public TransactionLambda(DaoTarget target, DaoArgument argument, Continuation continuation, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return target.invoke(argument, (Continuation) continuation);
    }
}

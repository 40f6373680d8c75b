// Stand-in for the lambda that hands a prepared statement to its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatementLambda implements Function1 {
    public final StatementCallback callback;
    public final int kind;

    public StatementLambda(StatementCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return callback.invoke(statement);
    }
}

// Stand-in for a block run over a prepared statement.
package unnamed;

public interface StatementCallback {
    Object invoke(Object statement);
}

// Stand-in for a coroutines select clause callback: runs with a value inside its scope.
package unnamed;

public interface ScopedCallback {
    Object invoke(Object element);

    ExecutionScope getScope();
}

// Stand-in for a suspend block run with a receiver scope.
package unnamed;

public interface ScopedBlock {
    Object run(Object scope, Object continuation);
}

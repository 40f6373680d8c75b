// Stand-in for a coroutine context element marker.
package unnamed;

public interface ScopeElement {
}

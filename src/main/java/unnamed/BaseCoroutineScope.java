/*
 * Abstract scope element base that calls its parent constructor with null for both arguments.
 */
package unnamed;

public abstract class BaseCoroutineScope extends BaseElement implements ScopeElement {
    protected BaseCoroutineScope() {
        super(null, null);
    }
}

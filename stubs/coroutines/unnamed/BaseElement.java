// Stand-in for a coroutine context element base with its key and parent.
package unnamed;

public abstract class BaseElement {
    public final Object key;
    public final Object parent;

    protected BaseElement(Object key, Object parent) {
        this.key = key;
        this.parent = parent;
    }
}

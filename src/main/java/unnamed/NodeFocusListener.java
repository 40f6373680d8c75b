/*
 * Two-method contract: setActive marks a TrackedNode active or inactive, and isAttached asks
 * whether a node is attached.
 */
package unnamed;

public interface NodeFocusListener {
    void setActive(TrackedNode node, boolean active);

    boolean isAttached(TrackedNode node);
}

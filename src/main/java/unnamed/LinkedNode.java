/*
 * Links nodes through prev and next to track which descendant takes part in a layout pass.
 * updateChild picks the node in prev for a pass and works out how it changed. It then sends end
 * notifications and updates to the nodes that still take part and releases the chains of those
 * that dropped out. The notify methods walk the chain, preferring one link over the other, and
 * releaseChildren clears prev links down the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends NodeBase implements Attachable, Resettable {

    /**
     * Holds the child chosen for the latest pass; updateChild reassigns it at its end.
     */
    public LinkedNode prev;
    public LinkedNode next;
    public long offset;

    @Override
    public void reset() {
        next = null;
        prev = null;
    }

    /**
     * Follows prev, or next when prev is null, down to a node with neither link, which returns
     * false.
     */
    public final boolean isLeftmostAttached() {
        LinkedNode node = prev;
        if (node == null) {
            node = next;
            if (node != null) {
                return node.isLeftmostAttached();
            }

            return false;
        } else {
            return node.isLeftmostAttached();
        }
    }

    /**
     * Follows next first and prev only when next is null, recursing until a node has neither link.
     */
    public final void notifyEndNode() {
        LinkedNode n = next;
        if (n == null) {
            n = prev;
            if (n != null) {
                n.notifyEndNode();
            }
        } else {
            n.notifyEndNode();
        }
    }

    /**
     * Releases the next and prev chains depth first, then clears prev; next is left in place.
     */
    public final void releaseChildren() {
        LinkedNode node = next;
        if (node != null) {
            node.releaseChildren();
        }

        node = prev;
        if (node != null) {
            node.releaseChildren();
        }
        prev = null;
    }

    public final void updateChild(LayoutPass pass) {
        LinkedNode lastChild;
        LinkedNode p = prev;
        // The current child is kept only if it contains the pass's position; otherwise a new one
        // is searched for.
        if (p == null || !NodeUtils.contains(p, PassUtils.positionOf(pass))) {
            if (node.isAttached) {
                // Search the descendants for a node that accepts this pass
                Holder holder = new Holder();
                // Visits descendants with a task that records the matching node in the holder; if
                // none matches, the holder's value stays unset and lastChild becomes null.
                Dispatcher.visitDescendants(this, new NodeTask(holder, this, pass, (byte) 0));
                Attachable tmp = (Attachable) holder.value;
                lastChild = (LinkedNode) tmp;
            } else {
                lastChild = null;
            }
        } else {
            lastChild = p;
        }

        // A child was gained where there was none: it gets notified and updated, and the old next
        // chain is released.
        if (lastChild != null && p == null) {
            lastChild.notifyEndNode();
            lastChild.updateChild(pass);
            LinkedNode n = next;
            if (n != null) {
                n.releaseChildren();
            }
        } else if (lastChild == null && p != null) {
            LinkedNode n = next;
            if (n != null) {
                n.notifyEndNode();
                n.updateChild(pass);
            }

            p.releaseChildren();
        } else if (!Intrinsics.areEqual(lastChild, p)) {
            if (lastChild != null) {
                lastChild.notifyEndNode();
                lastChild.updateChild(pass);
            }

            if (p != null) {
                p.releaseChildren();
            }
        } else if (lastChild != null) {
            lastChild.updateChild(pass);
        } else {
            LinkedNode n = next;
            if (n != null) {
                n.updateChild(pass);
            }
        }
        // Stored last, so each branch above compares against the previous child.
        prev = lastChild;
    }

    public final void notifyStartNode() {
        LinkedNode n = next;
        if (n == null) {
            n = prev;
            if (n != null) {
                n.notifyStartNode();
            }
        } else {
            n.notifyStartNode();
        }
    }

    @Override
    public Object getPlaceholder() {
        return Unset.KEY;
    }

    @Override
    public void setOffset(long offset) {
        this.offset = offset;
    }
}

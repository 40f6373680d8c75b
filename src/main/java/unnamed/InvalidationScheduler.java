/*
 * Coalesces invalidation requests within a cycle. scheduleInvalidation queues invalidateNodes once
 * as an end callback on the host and sets the invalidated flag, so further calls add nothing until
 * invalidateNodes clears the flag.
 */
package unnamed;

public final class InvalidationScheduler {
    public final InvalidationOwner owner;
    public final HostView host;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidated;

    public InvalidationScheduler(InvalidationOwner owner, HostView host) {
        this.owner = owner;
        this.host = host;
        NodeSet emptySet = NodeSets.empty;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            MethodRef invalidateNodes = new MethodRef(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            ItemList callbacks = this.host.endCallbacks;
            // The contains check keeps an equal reference from being queued twice.
            if (!callbacks.contains(invalidateNodes)) {
                callbacks.add(invalidateNodes);
            }

            this.invalidated = true;
        }
    }

    // Run at the end of the cycle by the callback scheduleInvalidation adds; the next change schedules again.
    public final void invalidateNodes() {
        this.invalidated = false;
    }
}

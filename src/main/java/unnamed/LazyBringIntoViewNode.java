/*
 * Node that handles bring-into-view requests by running a BringIntoViewTask inside a coroutine
 * scope. It can also convert a requested rectangle into coordinates relative to this node's
 * layout. onAttach records that the node is attached, and resolveBringIntoViewRect returns a
 * rectangle only while the node is both active and attached.
 */
package unnamed;

import kotlin.Unit;

public final class LazyBringIntoViewNode extends NodeBase implements BringIntoViewHandler, Resettable {
	public boolean attached;
	public ParentHandle coordinator;

	@Override
	public final boolean isTransparent() {
		return false;
	}

	@Override
	public final Object applyBringIntoView(CoordinatorNode currentBounds, RectSupplier rect, ContinuationBase container) {
		BoundsLambda responder = new BoundsLambda(this, currentBounds, rect, (byte) 1);
		Object outcome = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BringIntoViewTask(this, currentBounds, rect, responder, null), container);
		// Passes the suspension marker through so the caller suspends; any completed result is
		// reported as Unit.
		return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
	}

	@Override
	public final void onAttach(PlacedCoordinates coordinator) {
		this.attached = true;
	}

	public static final BoundsRect resolveBringIntoViewRect(LazyBringIntoViewNode node, CoordinatorNode container, RectSupplier destinationRect) {
		if (node.active && node.attached) {
			CoordinatorNode ownCoordinates = UiHelpers.requireCoordinates(node);
			// A container whose tail is inactive is treated as no container, which leads to a null
			// result.
			if (!container.getTail().active) {
				container = null;
			}

			if (container != null) {
				BoundsRect calculateRect = (BoundsRect) destinationRect.invoke();
				// A supplier that returns null means there is nothing to reveal.
				if (calculateRect == null) {
					return null;
				}
				// Shifts the requested rect by the top-left of the container's bounds as measured
				// in this node's coordinates.
				long topLeft = ownCoordinates.boundsOf(container, false).topLeft();
				return calculateRect.translate(topLeft);
			}
		}

		return null;
	}
}

// Stand-in for the UI toolkit's bring-into-view responder.
package unnamed;

public interface BringIntoViewHandler {
    boolean isTransparent();

    Object applyBringIntoView(CoordinatorNode currentBounds, RectSupplier rect, ContinuationBase container);
}

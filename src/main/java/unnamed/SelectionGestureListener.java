/*
 * Drives the dragging of a text field's cursor handle by updating the shared selection manager.
 * onStart records where the drag began in layout coordinates. onDrag adds up the distance moved
 * and moves the collapsed selection to the character under the pointer. onDone and onStop clear
 * the dragging handle and position, and onCancel and onShowPress do nothing.
 */
package unnamed;

public final class SelectionGestureListener implements DragObserver {
    public final TextSelectionManager state;

    public SelectionGestureListener(TextSelectionManager state) {
        this.state = state;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart(long j, ErrorReporter errorReporter) {
        TextSelectionManager state = this.state;
        // The handle position for true becomes an offset and is mapped into layout coordinates;
        // nothing starts when there is no field state or no layout.
        long a = PositionUtils.toOffset(state.getHandlePosition(true));
        FieldState fieldState = state.textState;
        if (fieldState != null) {
            LayoutResultProxy d = fieldState.getLayoutResult();
            if (d != null) {
                state.dragBeginPosition = d.toInnerPosition(a);
                state.setDragPosition(new PointerOffset(state.dragBeginPosition));
                // Resetting the accumulated distance makes later drag positions relative to this
                // start point.
                state.dragDistance = 0;
                state.setDraggingHandle(SelectionHandle.Cursor);
                state.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onShowPress() {
    }

    @Override
    public final void onDrag(long j) {
        TextSelectionManager state = this.state;
        // Distance accumulates even when no layout is available, so later events still add onto
        // it.
        state.dragDistance = PointerOffset.plus(state.dragDistance, j);
        FieldState fieldState = state.textState;
        if (fieldState != null) {
            LayoutResultProxy d2 = fieldState.getLayoutResult();
            if (d2 != null) {
                long e = PointerOffset.plus(state.dragBeginPosition, state.dragDistance);
                state.setDragPosition(new PointerOffset(e));
                OffsetTranslator translator = state.offsetTranslator;
                // The layout offset under the pointer is mapped back to an original text offset
                // and made into a collapsed range, e.g. offset 5 gives the range 5..5.
                int h = translator.toOriginal(d2.offsetForPosition(state.getDragPosition().packed, true));
                long textRange = LayoutCompat.packTextRange(h, h);
                // Only a changed selection triggers feedback and a value update, so movement that
                // stays on the same character does nothing.
                if (!RangeUtils.rangesEqual(textRange, state.getValue().selection)) {
                    FieldState current = state.textState;
                    // Haptics run when the field state is missing or when its touch-mode value is
                    // true.
                    if (current == null || (Boolean) ((ObservableValue) current.touchMode).getValue()) {
                        HapticController haptics = state.haptics;
                        if (haptics != null) {
                            ((ViewHapticController) haptics).perform(9);
                        }
                    }
                    state.onValueChange.invoke(TextSelectionManager.createValue(state.getValue().text, textRange));
                    state.previousRange = new RangeUtils(textRange);
                }
            }
        }
    }

    @Override
    public final void onDone() {
        TextSelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
    }

    @Override
    public final void onStop() {
        TextSelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
    }
}

// Stand-in for the UI toolkit's text field selection manager.
package unnamed;

public class TextSelectionManager {
    public FieldState textState;
    public OffsetTranslator offsetTranslator;
    public HapticController haptics;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Value value;
    public long dragBeginPosition;
    public long dragDistance;
    public PointerOffset dragPosition;
    public SelectionHandle draggingHandle;
    public RangeUtils previousRange;
    public boolean toolbarShown;

    /** The text and its selection range (packed start/end). */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public Value getValue() {
        return value;
    }

    /** Nothing is laid out in the stand-in, so the handle sits at the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public PointerOffset getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(PointerOffset position) {
        this.dragPosition = position;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        this.draggingHandle = handle;
    }

    public void updateToolbar(boolean show) {
        this.toolbarShown = show;
    }

}

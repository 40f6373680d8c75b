// Stand-in for the UI toolkit's selection handle kinds.
package unnamed;

public enum SelectionHandle {
    SelectionStart,
    SelectionEnd,
    Cursor
}

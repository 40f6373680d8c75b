// Stand-in for the UI toolkit's text field selection handle.
package unnamed;

public class FieldSelectionHandle {
}

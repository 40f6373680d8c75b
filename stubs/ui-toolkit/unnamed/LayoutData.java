// Stand-in for the UI toolkit's grid line offsets.
package unnamed;

public class LayoutData {
    public Object offsets;
}

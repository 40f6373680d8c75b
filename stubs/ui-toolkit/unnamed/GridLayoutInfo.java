// Stand-in for the UI toolkit's lazy grid layout info.
package unnamed;

public class GridLayoutInfo {
    public Object result;
}

// Stand-in for the UI toolkit's placement scope (the same scope as PlacementContext).
package unnamed;

public class PlacementScope extends PlacementContext {

    public static void place(PlacementScope scope, MeasuredItem item, long position) {
    }
}

// Stand-in for the UI toolkit's column/box scope handed to content.
package unnamed;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}

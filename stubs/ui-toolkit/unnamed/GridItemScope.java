// Stand-in for the UI toolkit's lazy grid item scope.
package unnamed;

public class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();
}

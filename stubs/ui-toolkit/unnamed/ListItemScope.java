// Stand-in for the UI toolkit's lazy list item scope.
package unnamed;

public class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();
}

/*
 * A menu entry's title and icon; toString returns the title, and MenuAction chooses its action by
 * that title.
 */
package unnamed;

/** A folder card menu entry. */
public final class MenuItem {
    public final String title;
    public final int icon;

    public MenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return title;
    }
}

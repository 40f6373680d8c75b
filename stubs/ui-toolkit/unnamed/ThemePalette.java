// Stand-in for the UI toolkit's colour scheme (only the surface colour is read).
package unnamed;

public class ThemePalette {
    public long surface;
}

// Stand-in for the UI toolkit's colour scheme tokens lookup.
package unnamed;

public abstract class ThemeColors {
    public static final CompositionLocalKey localScheme = new CompositionLocalKey(new ThemePalette());

    /**
     * Ignores the token and always gives the surface colour, unlike a real colour-scheme lookup.
     */
    public static long resolve(Object token, ComposeScope composer) {
        return ((ThemePalette) composer.consume(localScheme)).surface;
    }
}

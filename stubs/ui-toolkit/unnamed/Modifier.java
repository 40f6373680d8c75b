// Stand-in for the UI toolkit's modifier (decoration of a widget; nothing is drawn).
package unnamed;

public interface Modifier {
}

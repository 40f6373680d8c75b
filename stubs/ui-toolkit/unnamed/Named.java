// Stand-in for the UI toolkit's named marker interface.
package unnamed;

public interface Named {
}

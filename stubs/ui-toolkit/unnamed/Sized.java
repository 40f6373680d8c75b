// Stand-in for the UI toolkit's sized marker interface.
package unnamed;

public interface Sized {
}

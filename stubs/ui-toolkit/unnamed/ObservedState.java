// Stand-in for the toolkit's State.
package unnamed;

public interface ObservedState {
    Object getValue();
}

// Stand-in for the toolkit's State read by a value flow.
package unnamed;

public interface ObservedValue {
    Object getValue();
}

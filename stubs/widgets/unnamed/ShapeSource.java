// Stand-in for the material shape library's shape-appearance type a drawable state holds.
package unnamed;

public interface ShapeSource {
}

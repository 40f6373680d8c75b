// Stand-in for the material shape library's CornerSize.
package unnamed;

public interface CornerSize {
}

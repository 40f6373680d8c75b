// Stand-in for the UI toolkit's value cell.
package unnamed;

public interface ValueCell {
}

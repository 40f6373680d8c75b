// Stand-in for the UI toolkit's state cell.
package unnamed;

public class Cell {
}

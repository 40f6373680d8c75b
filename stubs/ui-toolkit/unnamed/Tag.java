// Stand-in for the UI toolkit's tag of a weighted key.
package unnamed;

public class Tag {
}

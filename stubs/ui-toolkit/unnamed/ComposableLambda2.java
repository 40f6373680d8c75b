// Stand-in for the UI toolkit's list item icon style.
package unnamed;

public class ComposableLambda2 {
}

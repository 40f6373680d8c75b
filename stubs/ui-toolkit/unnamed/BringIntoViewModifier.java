// Stand-in for the toolkit's bring-into-view modifier node.
package unnamed;

public class BringIntoViewModifier {
    public ContentNode coordinator = new ContentNode();
}

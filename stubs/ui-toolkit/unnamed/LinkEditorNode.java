package unnamed;

public class LinkEditorNode {
}

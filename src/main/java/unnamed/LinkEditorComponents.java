package unnamed;

public class LinkEditorComponents {
}

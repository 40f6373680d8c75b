package unnamed;

public class LinkEditorViewModel {
}

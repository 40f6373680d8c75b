package unnamed;

public class FolderPickerContent {
}

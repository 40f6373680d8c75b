// Stand-in for the UI toolkit's mutable state (mutableStateOf).
package unnamed;

public class FolderSelectionSource extends StateSource {
    public FolderSelectionSource(Object value) {
        super(value);
    }
}

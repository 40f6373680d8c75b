/*
 * Draws one list header chosen by kind. For kind 3, the payload is a Folder and only its name is
 * shown. For any other kind, the payload is a FolderSelectionSource, and two switches edit its
 * FolderSelectionState.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list header: kind 5 the home list's folders/links switches over its selection state, kind 3 a folder's name. */
public final class FolderItem implements Function3 {
    public final Object payload;
    public final byte kind;

    public FolderItem(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 3) {
            scope.show("text", ((Folder) payload).getName());
            return Unit.INSTANCE;
        }
        FolderSelectionSource source = (FolderSelectionSource) payload;
        FolderSelectionState state = (FolderSelectionState) source.getValue();
        ComposeHost.Shown folders = scope.show("switch", "Folders");
        folders.checked = state.showFolders;
        folders.onChange = checked -> {
            // Reads the source's current state when toggled, not the state captured at draw time,
            // so the other switch's latest value is kept. For example, starting from (true, true),
            // turning Links off and then Folders off gives (false, false); the captured state
            // would have brought Links back to true.
            source.setValue(new FolderSelectionState((Boolean) checked, ((FolderSelectionState) source.getValue()).showLinks));
            return Unit.INSTANCE;
        };
        ComposeHost.Shown links = scope.show("switch", "Links");
        links.checked = state.showLinks;
        links.onChange = checked -> {
            source.setValue(new FolderSelectionState(((FolderSelectionState) source.getValue()).showFolders, (Boolean) checked));
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}

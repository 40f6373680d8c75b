/*
 * Draws the folder at the given index as a card, adding its click count as text when the counter
 * setting is on. A click first counts one click through the folder repository of the actions
 * object. It then navigates to the folder screen with the folder in the arguments.
 */
package unnamed;

import android.os.Bundle;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** A folder list item (kind 0 on the folder screen, 1 on the home list): its name (and click count with the counter setting); a click counts it and opens its folder screen. */
public final class FolderItemRenderer implements Function4 {
    public final List folders;
    public final ActionCallbacks callbacks;
    public final Object actions;
    public final NavigationHandler navigator;
    public final byte kind;

    public FolderItemRenderer(List folders, ActionCallbacks callbacks, Object actions, NavigationHandler navigator, byte kind) {
        this.folders = folders;
        this.callbacks = callbacks;
        this.actions = actions;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        // The item argument is ignored; index is a boxed Integer into folders.
        Folder folder = (Folder) folders.get((Integer) index);
        ComposeScope scope = (ComposeScope) composer;
        ComposeHost.Shown card = scope.show("card", folder.getName());
        if (callbacks.isClickCounterEnabled()) scope.show("text", String.valueOf(folder.getClickedCount()));
        // For kind 0, actions must be a FolderScreenModel; for any other kind, a SelectionState.
        // The bundle gets the folder as it was before the click, since addClick saves a new Folder
        // with the count plus one.
        card.onClick = () -> {
            (kind == 0 ? ((FolderScreenModel) actions).folderRepository : ((SelectionState) actions).folderRepository).addClick(folder);
            Bundle arguments = new Bundle();
            arguments.putSerializable("folder", folder);
            navigator.navigate(R.id.folderFragment, arguments);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}

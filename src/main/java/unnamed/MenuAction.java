/*
 * Handles a choice from a folder card's menu by its title. Info passes the folder to the folder
 * editor destination. Shortcut, when FontFileUtils.isShortcutPinSupported allows it, builds a
 * launcher shortcut that opens MainActivity with the folder's id and asks ShortcutManager to pin
 * it. Any other title does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: a folder card menu choice. Info opens the folder editor for the folder; Shortcut asks the launcher to pin a shortcut to it. */
public final class MenuAction implements Function1 {
    public final Folder folder;
    public final NavigationHandler navigation;
    public final Context context;
    public final byte kind;

    public MenuAction(Folder folder, NavigationHandler navigation, Context context, byte kind) {
        this.folder = folder;
        this.navigation = navigation;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String title = ((MenuItem) item).title;
        // Choices are matched on their exact title text, so renaming a menu entry disconnects its
        // action.
        if (title.equals("Info")) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("folder", folder);
            navigation.navigate(R.id.folderEditorFragment, arguments);
        } else if (title.equals("Shortcut") && FontFileUtils.isShortcutPinSupported(context)) {
            Intent intent = new Intent(context, MainActivity.class).setAction(Intent.ACTION_VIEW).putExtra("folder_id", folder.getId());
            // The shortcut id is folder_ followed by the folder id, one per folder; for example,
            // folder 7 gets folder_7, and pinning it again uses the same id.
            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "folder_" + folder.getId()).setShortLabel(folder.getName())
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut)).setIntent(intent).build();
            context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut, null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A folder in a folder selection: a card with its name; a click hands the folder to onClick. */
public abstract class FolderItemView {
    public static void render(Modifier modifier, Folder folder, Function1 onClick, ColorSet colors, boolean enabled, ComposeScope composer, int changed) {
        ComposeHost.Shown card = composer.show("card", folder.getName());
        card.enabled = enabled;
        card.onClick = () -> {
            onClick.invoke(folder);
            return Unit.INSTANCE;
        };
    }
}

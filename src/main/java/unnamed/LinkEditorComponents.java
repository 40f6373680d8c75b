package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The link editor's parts: its text fields, the built-in folder choices, and an existing link's details and buttons. */
public abstract class LinkEditorComponents {
    /**
     * Ids -1 and -2 keep these two choices apart from stored folders; FolderPickerContent compares
     * NEW_FOLDER_OPTION by identity.
     */
    public static final Folder NO_FOLDER = new Folder("None", false, -1, 0, com.amrdeveloper.linkhub.data.FolderColor.NONE, -1);
    public static final Folder NEW_FOLDER_OPTION = new Folder("New Folder", false, -1, 0, com.amrdeveloper.linkhub.data.FolderColor.NONE, -2);

    /**
     * Draws nothing; callers can still call it.
     */
    public static void sectionDivider(int changed, ComposeScope composer) {
    }

    /** A text field labelled label showing value; typing hands the new text to onChange; a non-empty error shows under it. */
    public static void textField(String label, String value, String error, Function1 onChange, ComposeScope composer, int changed) {
        ComposeHost.Shown field = composer.show("textField", label);
        field.value = value;
        field.onChange = onChange;
        // Both null and an empty string mean that no error line is shown.
        if (error != null && !error.isEmpty()) composer.show("text", error);
    }

    public static void linkDetails(Link link, ComposeScope composer, int changed) {
        composer.show("text", "Clicked " + link.getClickedCount() + " times");
    }

    /** Open starts the link's url; Delete removes the link and closes the editor. */
    public static void linkButtons(Link link, ComposeScope composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        LinkActions actions = (LinkActions) ModelLookup.get(ClassRefs.of(LinkActions.class), OwnerLocals.current(composer), EmptyExtras.INSTANCE, composer);
        composer.show("button", "Open").onClick = () -> {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from any context; if no app can open the
            // url, startActivity throws ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        composer.show("button", "Delete").onClick = () -> {
            // Deletes before leaving the screen; the cast needs the context to be an Activity.
            actions.delete(link);
            NavigationHandler.of((android.app.Activity) context).navigateUp();
            return Unit.INSTANCE;
        };
    }
}

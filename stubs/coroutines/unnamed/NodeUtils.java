// Stand-in for toolkit helpers: suspend resolve/collect functions whose frames the app's classes hold.
package unnamed;

import kotlin.coroutines.Continuation;

public class NodeUtils {
    // Stand-in for androidx core's KeyEventDispatcher.dispatchKeyEvent: a dialog's keys go through its dispatcher.
    public static boolean dispatchKeyEvent(DialogKeyDispatcher dispatcher, android.view.View root, android.app.Dialog dialog, android.view.KeyEvent event) {
        return dispatcher.superDispatchKeyEvent(event);
    }

    public static boolean contains(NodeBase node, long position) {
        return node.coordinates != null && node.coordinates.bounds.contains(position);
    }

    public static Object resolveSuspending(Object policy, Object request, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object collectSuspending(Object state, Object source, Object collector, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The link editor's folder picker: a "Folder" dropdown showing the current folder; picking one hands it to onPick. */
    public static void folderPicker(com.amrdeveloper.linkhub.data.Folder current, java.util.List folders, kotlin.jvm.functions.Function1 onPick, ComposeScope composer, int changed) {
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object folder : folders) names.add(((com.amrdeveloper.linkhub.data.Folder) folder).getName());
        ListComponents.dropdown("Folder", current.getName(), folders, names, onPick, composer);
    }
}

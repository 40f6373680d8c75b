/*
 * Composes the folder screen inside a restart group. It calls the view model's open for the
 * folder, collects the folders and links flows as state, and hands them with the context to a lazy
 * column's content builder. The group's restart block reruns show with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;

/** The folder screen: a list of the folder's header, then (once both have loaded) its subfolders and its links. */
public abstract class FolderScreen {
    public static void show(Folder folder, FolderScreenModel viewModel, ActionCallbacks preferences, NavigationHandler navigation, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1530409362);
        // Runs on every composition of this group, not only the first.
        viewModel.open(folder);
        StateSource folders = ComposeHelpers.collectAsState(viewModel.folders, composer);
        StateSource links = ComposeHelpers.collectAsState(viewModel.links, composer);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ListComponents.lazyColumn(0, 511, null, null, null, null, new FolderLinkQueryFunction(folder, folders, links, preferences, viewModel, navigation, context, (byte) 0), composer, null, null, null, false);
        composer.endRestartGroup().block = (again, force) -> {
            show(folder, viewModel, preferences, navigation, (ComposeScope) again, changed | 1);
            return Unit.INSTANCE;
        };
    }
}

/*
 * A coroutine body that saves one folder through the view model's folder repository, inserting it
 * when kind is 0 and updating it otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.amrdeveloper.linkhub.data.Folder;

/** The folder editor's save job: kind 0 creates the folder, kind 1 updates it. */
public final class LinkFolderJob implements Function2 {
    public final LinkEditorViewModel viewModel;
    public final Folder folder;
    public final byte kind;

    public LinkFolderJob(LinkEditorViewModel viewModel, Folder folder, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 0, not only 1, takes the update branch.
        if (kind == 0) {
            viewModel.folderRepository.insertFolder(folder);
        } else {
            viewModel.folderRepository.updateFolder(folder);
        }
        // The job finishes with Unit as soon as the repository call returns.
        return Unit.INSTANCE;
    }
}

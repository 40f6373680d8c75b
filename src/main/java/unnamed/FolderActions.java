/*
 * Packs three zero-argument actions into one Function0, chosen by the kind that each constructor
 * sets, with four captured values held in generic fields. Kind 0 launches a LinkFolderJob on the
 * view model's scope; when the link had no folder and the previous screen is the link screen, it
 * also passes the selected folder's name back through that screen's saved state under
 * CREATED_FOLDER_NAME. Kind 1 handles a back action by either hiding the keyboard or popping the
 * back stack. Kind 2 restarts a float animation when its start or end value changes. Every kind
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;

import java.util.ArrayList;

public final class FolderActions implements Function0 {
    public final byte kind;
    /**
     * Each constructor fills the fields in its own order: for kind 0, third holds the view model
     * and second the selected folder, and for kind 1, third holds the folder-name state.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Folder folderOfLink = (Folder) first;
                LinkEditorViewModel linkDetailViewModel = (LinkEditorViewModel) third;
                Folder selectedFolder = (Folder) second;
                NavigationHandler navController = (NavigationHandler) fourth;
                MutableStream savedStateHandleFlow = null;
                // The job variant depends on whether the link already had a folder: byte 0 when it
                // had none and byte 1 otherwise. Only the no-folder path reports back to the
                // previous screen.
                if (folderOfLink == null) {
                    BuildersKt.launch(ScopeFunctions.scopeOf(linkDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkFolderJob(linkDetailViewModel, selectedFolder, null, (byte) 0));
                    BackStackEntry prevDestEntry = navController.previousEntry();
                    Destination prevDestination;
                    Integer prevDestId;
                    // The previous destination's id is null when there is no previous entry or
                    // that entry has no destination, and a null id skips the saved-state write.
                    if (prevDestEntry != null && (prevDestination = prevDestEntry.destination) != null) {
                        prevDestId = prevDestination.details.id;
                    } else {
                        prevDestId = null;
                    }
                    if (prevDestId != null && prevDestId.intValue() == R.id.linkFragment) {
                        BackStackEntry backStackEntry = navController.previousEntry();
                        if (backStackEntry != null) {
                            StateHandle handle = ((SavedStateHandle) backStackEntry.savedStateHandle.getValue()).impl;
                            if (handle != null) {
                                String folderName = selectedFolder.getName();
                                if (folderName != null) {
                                    ArrayList values = StateTypes.acceptedTypes;
                                    // The name must be an instance of one class in the accepted
                                    // types list. An empty list, or a scan that reaches the end
                                    // with no match, reports an error and returns before anything
                                    // is stored. A null name skips this check and is still written
                                    // below.
                                    if (values != null && values.isEmpty()) {
                                        ErrorReporter.throwWithType(folderName.getClass(), " into saved state", "Can't put value with type ");
                                        return null;
                                    }
                                    int size = values.size();
                                    int i = 0;
                                    Object obj;
                                    do {
                                        if (i >= size) {
                                            ErrorReporter.throwWithType(folderName.getClass(), " into saved state", "Can't put value with type ");
                                            return null;
                                        }
                                        obj = values.get(i);
                                        i++;
                                    } while (!((Class) obj).isInstance(folderName));
                                } else {
                                    ArrayList values2 = StateTypes.acceptedTypes;
                                }
                                // If a flow is already registered for the key, the new name is
                                // pushed into it so its collectors see the change. The plain map
                                // is written as well, so later reads of the key find the name even
                                // when no flow exists.
                                Object flow = handle.flows.get("CREATED_FOLDER_NAME");
                                if (flow instanceof MutableStream) {
                                    savedStateHandleFlow = (MutableStream) flow;
                                }
                                if (savedStateHandleFlow != null) {
                                    savedStateHandleFlow.update(folderName);
                                }
                                handle.regular.put("CREATED_FOLDER_NAME", folderName);
                            }
                        }
                    }
                } else {
                    BuildersKt.launch(ScopeFunctions.scopeOf(linkDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkFolderJob(linkDetailViewModel, selectedFolder, null, (byte) 1));
                }
                return Unit.INSTANCE;
            case 1:
                ActionCallbacks uiPreferences = (ActionCallbacks) first;
                Function0 hideKeyboard = (Function0) second;
                NavigationHandler goBack = (NavigationHandler) fourth;
                FolderSelectionSource newLinkFolderState = (FolderSelectionSource) third;
                // When auto_save is on (default true) and the folder-name state is an empty
                // string, only the keyboard is hidden. In every other case the back stack is
                // popped; for example, with auto_save false the screen pops even if the name is
                // empty.
                if (uiPreferences.getPreferences().getBoolean("auto_save", true) && ((String) newLinkFolderState.getValue()).length() == 0) {
                    hideKeyboard.invoke();
                } else {
                    goBack.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                Float lt = (Float) first;
                TransitionState state2 = (TransitionState) second;
                Float rt = (Float) third;
                AnimationParams props = (AnimationParams) fourth;
                // Restarts only when the start or end differs from the last pair seen, so a
                // repeated 0 to 1 leaves a running animation alone, while 0 to 0.5 builds a new
                // TargetAnimation, marks the owner running and clears finished. Float.equals
                // treats NaN as equal to NaN, and 0.0 and -0.0 as different.
                if (!lt.equals(state2.lastInitial) || !rt.equals(state2.lastTarget)) {
                    state2.lastInitial = lt;
                    state2.lastTarget = rt;
                    state2.animation = new TargetAnimation(props, VectorConverters.floatConverter, lt, rt, null);
                    ((MutableValueState) state2.owner.running).setValue(Boolean.TRUE);
                    state2.finished = false;
                    state2.started = true;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. The link's current folder may be null, which selects the no-folder path.
     */
    public FolderActions(Folder folderOfLink, LinkEditorViewModel linkDetailViewModel, Folder selectedFolder, NavigationHandler navController) {
        this.kind = 0;
        this.first = folderOfLink;
        this.third = linkDetailViewModel;
        this.second = selectedFolder;
        this.fourth = navController;
    }

    /**
     * Kind 1 constructor. The value of newLinkFolderState is read and cast to String only when
     * invoke runs.
     */
    public FolderActions(ActionCallbacks uiPreferences, Function0 hideKeyboard, NavigationHandler goBack, FolderSelectionSource newLinkFolderState) {
        this.kind = 1;
        this.first = uiPreferences;
        this.second = hideKeyboard;
        this.fourth = goBack;
        this.third = newLinkFolderState;
    }

    public FolderActions(Float lt, TransitionState state2, Float rt, AnimationParams props) {
        this.kind = 2;
        this.first = lt;
        this.second = state2;
        this.third = rt;
        this.fourth = props;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Theme;
import com.amrdeveloper.linkhub.ui.folder.FolderFragment;

/**
 * A two-argument composable body; variant 0 applies the theme and any other variant renders the
 * folder screen.
 */
public final class FolderComposable implements Function2 {
    public final byte variant;
    public final FolderFragment fragment;
    public final StateHolder folderState;

    public FolderComposable(FolderFragment folderFragment, StateHolder stateHolder, byte b) {
        this.variant = b;
        this.fragment = folderFragment;
        this.folderState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StateHolder folderState = this.folderState;
        FolderFragment folderFragment = this.fragment;
        boolean z = false;
        switch (b) {
            case 0:
                {
                    // Wraps the content in the app theme
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    // Bit 0 of flags and whether bits 0-1 equal 2 decide whether this group runs
                    // or is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiPreferences uiPreferences = folderFragment.uiPreferences;
                        // uiPreferences must be initialised before composition; a missing value
                        // throws rather than falling back to a default.
                        if (uiPreferences == null) {
                            Objects2.throwUninitialized("uiPreferences");
                            throw null;
                        }
                        Theme currentTheme = uiPreferences.getTheme();
                        Theme theme = Theme.DARK;
                        // The dark theme is used only when the stored theme is exactly DARK; any
                        // other value gives the light theme.
                        if (currentTheme == theme) {
                            z = true;
                        }
                        UiPreferences uiPreferences2 = folderFragment.uiPreferences;
                        if (uiPreferences2 == null) {
                            Objects2.throwUninitialized("uiPreferences");
                            throw null;
                        }
                        // The inner content is the same class with variant 1, so the themed body
                        // and the screen share the fragment and state.
                        ThemeWrapper.wrap(z, uiPreferences2.useDynamicColors(), TextStyleDefaults.rememberLambda(-1264974860, new FolderComposable(folderFragment, folderState, (byte) 1), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Shows the folder screen with its view model
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The folder is read from the state at each recomposition so the screen
                        // follows state changes.
                        Folder folder = ((FolderUiState) folderState.getValue()).getFolder();
                        StoreOwner owner = OwnerLocals.current(composer);
                        // A view model cannot be obtained without a store owner, so composition
                        // fails with an illegal state here.
                        if (owner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Owners that provide default extras pass them on; every other owner gets
                        // empty extras.
                        ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                        FolderScreenModel viewModel = (FolderScreenModel) ModelLookup.get(ClassRefs.of(FolderScreenModel.class), owner, extras, composer);
                        UiPreferences uiPreferences3 = folderFragment.uiPreferences;
                        if (uiPreferences3 == null) {
                            Objects2.throwUninitialized("uiPreferences");
                            throw null;
                        }
                        FolderScreen.show(folder, viewModel, uiPreferences3, PassUtils.navController(folderFragment), composer, Folder.$stable | 576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

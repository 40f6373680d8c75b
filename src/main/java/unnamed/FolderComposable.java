/*
 * Compose lambda bodies for the folder screen. The theme branch reads the dark-theme and
 * dynamic-colour settings from the fragment's uiPreferences. It then wraps a new variant-1
 * instance, which looks up FolderScreenModel from the current view-model store owner and shows the
 * folder held in folderState. The folder constructor fixes variant 2 and is used through the
 * three-argument invoke, which remembers a click callback for the given scope and draws a
 * FolderCard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Theme;
import com.amrdeveloper.linkhub.ui.folder.FolderFragment;

/**
 * A two-argument composable body; variant 0 applies the theme and any other variant renders the
 * folder screen. Built with a folder, it is instead the three-argument content of a folder's menu box.
 */
public final class FolderComposable implements Function2, Function3 {
    public final byte variant;
    public final FolderFragment fragment;
    /**
     * Holds a FolderUiState; the screen branch reads its folder each time it runs.
     */
    public final StateHolder folderState;

    /**
     * Leaves the menu-box fields null, so instances built here serve the two-argument invoke.
     */
    public FolderComposable(FolderFragment folderFragment, StateHolder stateHolder, byte b) {
        this.variant = b;
        this.fragment = folderFragment;
        this.folderState = stateHolder;
        this.modifier = null;
        this.folder = null;
        this.callback = null;
        this.showBackground = false;
    }

    public final Modifier modifier;
    public final Folder folder;
    public final Function1 callback;
    public final boolean showBackground;

    /**
     * Leaves fragment and folderState null. Both two-argument branches read these, so instances
     * built here serve the three-argument invoke.
     */
    public FolderComposable(Modifier modifier,
                     Folder folder, Function1 callback, boolean showBackground) {
        this.modifier = modifier;
        this.folder = folder;
        this.callback = callback;
        this.showBackground = showBackground;
        this.variant = 2;
        this.fragment = null;
        this.folderState = null;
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
                    ComposeScope composer = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    // The body runs unless the two low flag bits equal 2 (binary 10) and the
                    // composer allows a skip; otherwise the group is skipped with skipToGroupEnd.
                    // For example, flags 2 pass false as the second argument.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ActionCallbacks uiPreferences = folderFragment.uiPreferences;
                        // uiPreferences is a late-initialised Kotlin property, so reading it
                        // before it is set throws UninitializedPropertyAccessException instead of
                        // passing null on.
                        if (uiPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                            throw null;
                        }
                        Theme currentTheme = uiPreferences.getTheme();
                        Theme theme = Theme.DARK;
                        // Dark mode is on only for Theme.DARK; any other theme leaves z false.
                        if (currentTheme == theme) {
                            z = true;
                        }
                        ActionCallbacks uiPreferences2 = folderFragment.uiPreferences;
                        if (uiPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                            throw null;
                        }
                        // The inner content is a variant-1 instance that shares this fragment and
                        // state, wrapped as a composable lambda under a fixed key.
                        ThemeWrapper.wrap(z, uiPreferences2.useDynamicColors(), TextStyleDefaults.composableLambda(-1264974860, new FolderComposable(folderFragment, folderState, (byte) 1), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Shows the folder screen with its view model
                    ComposeScope composer = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The folder is read from the current FolderUiState each time this body
                        // runs.
                        Folder folder = ((FolderUiState) folderState.getValue()).getFolder();
                        StoreOwner owner = OwnerLocals.current(composer);
                        // Without a store owner the view model can't be looked up, so this reports
                        // an illegal state and returns null.
                        if (owner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Owners that provide default extras pass them on; all other owners get
                        // EmptyExtras.
                        ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                        FolderScreenModel viewModel = (FolderScreenModel) ModelLookup.get(ClassRefs.of(FolderScreenModel.class), owner, extras, composer);
                        ActionCallbacks uiPreferences3 = folderFragment.uiPreferences;
                        if (uiPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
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

    /**
     * Menu-box content: v1 is the scope callback, v2 the composer and v3 the change flags.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Function0 scope = (Function0) v1;
        ComposeScope $composer = (ComposeScope) v2;
        int $changed = (Integer) v3;
        // When the flags carry no information about scope, it is compared now: 4 marks it changed
        // and 2 unchanged. For example, flags 0 with a new scope become 4.
        if ((($changed & 6) == 0)) {
            var $dirty = $changed;
            if (($composer.changed((Object) scope))) {
                $dirty = $changed | 4;
            } else {
                $dirty = $changed | 2;
            }

            $changed = $dirty;
        }

        // Mask 19 covers the values 16, 2 and 1. Skipping is possible only when they read 18,
        // meaning 16 and 2 are set and 1 is clear. Flags 4 give 0, so the body runs.
        if ($composer.shouldExecute($changed & 1,
                ($changed & 19) != 18)) {
            // $changed is reused as a boolean: it is 1 when the scope bits (mask 14) read exactly
            // 4, which means the scope changed.
            $changed = (($changed & 14) != 4 ? 0 : 1);
            Object remembered = $composer.rememberedValue();
            // The click callback is rebuilt when the scope changed or nothing is remembered yet,
            // so a stale scope is not kept after a change.
            if (($changed != 0) || (remembered == EmptyMarker.empty)) {
                remembered = new ClickCallback(scope, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            // The remembered callback becomes FolderCard's click handler; modifier, folder,
            // callback and showBackground come from the constructor.
            FolderCard.FolderCard(this.modifier, folder, callback, onClick, showBackground, 0.0F, 0.0F, $composer, Folder.$stable << 3, 96);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

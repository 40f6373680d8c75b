/*
 * Builds a compose form with a back icon, a folder-name field, a pinned switch and a save button.
 * The name and pin state start from the "folder" argument, or empty and unpinned when none is
 * given. They live in state sources that the field and switch write back to on each change. Save
 * assembles the resulting Folder and hands it, with the original and the view model, to
 * FolderActions, then pops the screen.
 */
package com.amrdeveloper.linkhub.ui.foldereditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.FolderActions;
import unnamed.FolderSelectionSource;
import unnamed.LinkEditorViewModel;
import unnamed.NavigationHandler;
import unnamed.PassUtils;
import unnamed.StateSource;

/** Creates a folder, or edits the one passed under "folder": save is FolderActions kind 0, back is kind 1. */
public class FolderEditorFragment extends BaseFragment {
    public LinkEditorViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppGraph graph = AppGraph.get(requireContext());
        // Fetched once per fragment object and reused when the view is re-created.
        if (viewModel == null) {
            viewModel = (LinkEditorViewModel) graph.viewModel(LinkEditorViewModel.class);
        }
        ActionCallbacks preferences = (ActionCallbacks) graph.callbacksProvider.get();
        NavigationHandler navigation = PassUtils.navController(this);
        // A missing bundle and a bundle without the key both give folder == null, which is the
        // create case.
        Folder folder = getArguments() == null ? null : (Folder) getArguments().getSerializable("folder");
        // The empty string is the starting name for a new folder.
        FolderSelectionSource name = new FolderSelectionSource(folder == null ? "" : folder.getName());
        StateSource pinned = new StateSource(folder != null && folder.isPinned());
        ComposeHost host = new ComposeHost(requireContext());
        host.setContent((composerArg, changed) -> {
            ComposeScope composer = (ComposeScope) composerArg;
            ComposeHost.Shown back = composer.show("iconButton", requireContext().getString(R.string.back));
            back.onClick = new FolderActions(preferences, () -> {
                // This lambda hides the soft keyboard using the host view's window token. It goes
                // to FolderActions together with the preferences, navigation and name state.
                requireContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(host.getWindowToken(), 0);
                return Unit.INSTANCE;
            }, navigation, name);
            ComposeHost.Shown nameField = composer.show("textField", requireContext().getString(R.string.folder_name));
            // Read on every composition, so the field always shows the latest typed text.
            nameField.value = (String) name.getValue();
            nameField.onChange = value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            };
            ComposeHost.Shown pinnedSwitch = composer.show("switch", requireContext().getString(R.string.pinned));
            pinnedSwitch.checked = (Boolean) pinned.getValue();
            pinnedSwitch.onChange = value -> {
                pinned.setValue(value);
                return Unit.INSTANCE;
            };
            composer.show("button", requireContext().getString(R.string.save)).onClick = () -> {
                // Editing copies every field of the original except the name, so the id, folderId,
                // click count and color carry over. A new folder gets the one-argument defaults:
                // id 0 and folderId -1.
                Folder selected = folder == null ? new Folder((String) name.getValue())
                        : new Folder((String) name.getValue(), folder.isPinned(), folder.getFolderId(), folder.getClickedCount(), folder.getFolderColor(), folder.getId());
                // Set after construction, because the copy above took the original's pin flag.
                // This replaces it with the switch's current value.
                selected.setPinned((Boolean) pinned.getValue());
                new FolderActions(folder, viewModel, selected, navigation).invoke();
                // Runs after invoke regardless of what invoke did, so every save closes the
                // screen.
                navigation.popBackStack();
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
        return host;
    }
}

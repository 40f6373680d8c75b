/*
 * Shows one folder. It reads the Folder from the arguments into a FolderUiState wrapped in a
 * StateHolder, places the fragment itself in the compose host's locals as the owner, and sets
 * FolderComposable as the content. The fragment serves as its own view-model store through the
 * viewModels map.
 */
package com.amrdeveloper.linkhub.ui.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.data.Folder;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHost;
import unnamed.FolderComposable;
import unnamed.FolderUiState;
import unnamed.OwnerLocals;
import unnamed.StateHolder;
import unnamed.StoreOwner;

/** The folder screen for the folder in the "folder" argument: FolderComposable variant 0 (the theme) around variant 1 (the screen). */
public class FolderFragment extends BaseFragment implements StoreOwner {
    public ActionCallbacks uiPreferences;
    public StateHolder folderState;
    /**
     * Returned by getViewModelStore. It lives as long as this fragment object, across re-creations
     * of the view.
     */
    public final HashMap<String, Object> viewModels = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uiPreferences = (ActionCallbacks) AppGraph.get(requireContext()).callbacksProvider.get();
        // The arguments are read without a null check, so this screen must always be opened with a
        // bundle holding "folder", as FolderListFragment's click does.
        folderState = new StateHolder(new FolderUiState((Folder) getArguments().getSerializable("folder")));
        ComposeHost host = new ComposeHost(requireContext());
        host.locals.put(OwnerLocals.LOCAL_OWNER, this);
        host.setContent(new FolderComposable(this, folderState, (byte) 0));
        return host;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }
}

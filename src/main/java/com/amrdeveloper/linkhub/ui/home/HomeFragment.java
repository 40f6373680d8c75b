/*
 * On each composition, collects the shared view model's folder and link flows as state. It passes
 * them, with the selection, preferences, navigation and context, to a FolderLinkQueryFunction,
 * which becomes the content of a lazy column.
 */
package com.amrdeveloper.linkhub.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.FolderLinkQueryFunction;
import unnamed.ListComponents;
import unnamed.NavigationHandler;
import unnamed.PassUtils;
import unnamed.SelectionState;

/** The home list: its header, folders and links (FolderLinkQueryFunction's default kind) in a lazy list. */
public class HomeFragment extends BaseFragment {
    public SelectionState viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppGraph graph = AppGraph.get(requireContext());
        // Fetched once per fragment object and reused across re-created views.
        if (viewModel == null) {
            viewModel = (SelectionState) graph.viewModel(SelectionState.class);
        }
        ActionCallbacks preferences = (ActionCallbacks) graph.callbacksProvider.get();
        NavigationHandler navigation = PassUtils.navController(this);
        ComposeHost host = new ComposeHost(requireContext());
        host.setContent((composerArg, changed) -> {
            ComposeScope composer = (ComposeScope) composerArg;
            // A new FolderLinkQueryFunction is made on each composition, so it always receives the
            // latest collected lists.
            FolderLinkQueryFunction content = new FolderLinkQueryFunction(ComposeHelpers.collectAsState(viewModel.folders, composer),
                    ComposeHelpers.collectAsState(viewModel.links, composer), viewModel.selection, preferences, viewModel, navigation, requireContext());
            ListComponents.lazyColumn(0, 511, null, null, null, null, content, composer, null, null, null, false);
            return Unit.INSTANCE;
        });
        return host;
    }
}

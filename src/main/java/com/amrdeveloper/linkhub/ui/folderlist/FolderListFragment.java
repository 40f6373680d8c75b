/*
 * Shows two dropdowns, for layout and sort order, kept in state sources. Under them it shows the
 * folder list collected from the repository for the chosen order. Each order's flow is created on
 * first use and cached in an EnumMap, so switching back to an order reuses its flow instead of
 * querying again. A click puts the Folder under "folder" and navigates to folderFragment.
 */
package com.amrdeveloper.linkhub.ui.folderlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.FolderCard;
import unnamed.FolderLayoutType;
import unnamed.FolderViewModel;
import unnamed.ListComponents;
import unnamed.NavigationHandler;
import unnamed.PassUtils;
import unnamed.SortOrder;
import unnamed.StateSource;

/** All folders in the chosen layout (list or grid) and order; a click opens the folder. */
public class FolderListFragment extends BaseFragment {
    public FolderViewModel viewModel;
    /**
     * Fields rather than locals, so the chosen layout and order survive view re-creation while the
     * fragment object lives.
     */
    public final StateSource layout = new StateSource(FolderLayoutType.LIST);
    public final StateSource order = new StateSource(SortOrder.DEFAULT);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewModel == null) {
            viewModel = (FolderViewModel) AppGraph.get(requireContext()).viewModel(FolderViewModel.class);
        }
        // Local to onCreateView, so the flow cache starts empty again whenever the view is
        // re-created.
        EnumMap<SortOrder, StateFlow> folders = new EnumMap<>(SortOrder.class);
        NavigationHandler navigation = PassUtils.navController(this);
        Function1 open = folder -> {
            Bundle arguments = new Bundle();
            arguments.putSerializable("folder", (Folder) folder);
            navigation.navigate(R.id.folderFragment, arguments);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(requireContext());
        host.setContent((composerArg, changed) -> {
            ComposeScope composer = (ComposeScope) composerArg;
            // Built from values(), so the dropdown entries follow the enums' declaration order.
            List layouts = Arrays.asList(FolderLayoutType.values()), orders = Arrays.asList(SortOrder.values());
            ListComponents.dropdown(requireContext().getString(R.string.layout), layout.getValue().toString(), layouts, null, value -> {
                layout.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            ListComponents.dropdown(requireContext().getString(R.string.sort_order), order.getValue().toString(), orders, null, value -> {
                order.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            SortOrder sortOrder = (SortOrder) order.getValue();
            // Example: the first composition with SortOrder.DEFAULT calls getFolders with DEFAULT
            // and stores that flow. Later compositions, or a return to DEFAULT after picking
            // another order, get the same flow back from the map.
            StateSource list = ComposeHelpers.collectAsState(folders.computeIfAbsent(sortOrder, o -> viewModel.folderRepository.getFolders(null, null, null, null, null, o)), composer);
            FolderCard.ItemSelection((List) list.getValue(), (FolderLayoutType) layout.getValue(), open, navigation, true, 0f, composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }
}

/*
 * Builds the link editor. On the first view creation it gets the LinkActions view model, registers
 * it in the fragment's own store and starts editing the "link" argument, which is null for a new
 * link. It then seeds state sources for the title, url, subtitle, their error texts, the
 * default-folder flag and the selected folder. Later view re-creations reuse these fields. Each
 * composition reads the save status, collects the folder list and passes all of this to
 * LinkEditorContent.
 */
package com.amrdeveloper.linkhub.ui.link;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.data.Link;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ActionCallbacks;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.FolderSelectionSource;
import unnamed.LayoutScope;
import unnamed.LinkActions;
import unnamed.LinkEditorComponents;
import unnamed.LinkEditorContent;
import unnamed.NavigationHandler;
import unnamed.OwnerLocals;
import unnamed.PassUtils;
import unnamed.SaveError;
import unnamed.SaveStatus;
import unnamed.SaveStatusBase;
import unnamed.StoreOwner;

/** The link editor (destination linkFragment) for a new link, or for the link in the "link" argument: composes LinkEditorContent. */
public class LinkFragment extends BaseFragment implements StoreOwner {
    public final HashMap<String, Object> viewModels = new HashMap<>();
    public LinkActions actions;
    public FolderSelectionSource title, titleError, url, urlError, subtitle, useDefaultFolder, selected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        AppGraph graph = AppGraph.get(context);
        Link initialLink = getArguments() == null ? null : (Link) getArguments().getSerializable("link");
        // The guard keeps the user's typed values when the view is re-created while the fragment
        // object lives, instead of resetting them from the link.
        if (actions == null) {
            actions = (LinkActions) graph.viewModel(LinkActions.class);
            viewModels.put(LinkActions.class.getName(), actions);
            // The text fields start from the Link that edit returns. The error texts start empty,
            // the default-folder flag starts true, and no folder is selected.
            Link link = actions.edit(initialLink);
            title = new FolderSelectionSource(link.getTitle());
            titleError = new FolderSelectionSource("");
            url = new FolderSelectionSource(link.getUrl());
            urlError = new FolderSelectionSource("");
            subtitle = new FolderSelectionSource(link.getSubtitle());
            useDefaultFolder = new FolderSelectionSource(true);
            selected = new FolderSelectionSource(LinkEditorComponents.NO_FOLDER);
        }
        // This local copy is the instance the composition lambda below captures.
        LinkActions actions = this.actions;
        Link editedLink = actions.editedLink;
        ActionCallbacks preferences = (ActionCallbacks) graph.callbacksProvider.get();
        NavigationHandler navigation = PassUtils.navController(this);
        // The same close action is passed to LinkEditorContent twice; both uses navigate up.
        Function0 close = () -> {
            navigation.navigateUp();
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.locals.put(OwnerLocals.LOCAL_OWNER, this);
        host.setContent((composer, changed) -> {
            // The status is read before the reset below, so this composition still receives the
            // SaveError and passes it to LinkEditorContent.
            SaveStatusBase status = (SaveStatusBase) actions.status.getValue();
            // A rejected save is shown once; its text stays under the field until the user types there.
            if (status instanceof SaveError) actions.status.setValue(SaveStatus.IDLE);
            return new LinkEditorContent(close, actions, initialLink, close, editedLink, ComposeHelpers.collectAsState(actions.folders, (ComposeScope) composer),
                    preferences, navigation, status, title, titleError, url, urlError, subtitle, useDefaultFolder, selected).invoke(LayoutScope.INSTANCE, composer, 0);
        });
        return host;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }
}

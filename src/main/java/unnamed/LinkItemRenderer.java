/*
 * Draws the link at an index as a card in a list: its title, its subtitle and, when the click
 * counter setting is on, its click count. Clicking the card adds one click through the link
 * repository of the actions object, whose class depends on kind, and then opens the url in a new
 * task. The edit button passes the link to the link editor destination.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * A link list item (kind 0 on the folder screen, 1 on the home list): title, subtitle (and click count with the counter
 * setting); a click counts it and opens its url; its edit button opens the link editor on it.
 */
public final class LinkItemRenderer implements Function4 {
    public final List links;
    public final ActionCallbacks callbacks;
    public final Object actions;
    public final Context context;
    public final NavigationHandler navigator;
    public final byte kind;

    public LinkItemRenderer(List links, ActionCallbacks callbacks, Object actions, Context context, NavigationHandler navigator, byte kind) {
        this.links = links;
        this.callbacks = callbacks;
        this.actions = actions;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        // The item argument is not used; the link is looked up by its index in links.
        Link link = (Link) links.get((Integer) index);
        ComposeScope scope = (ComposeScope) composer;
        ComposeHost.Shown card = scope.show("card", link.getTitle());
        scope.show("text", link.getSubtitle());
        if (callbacks.isClickCounterEnabled()) scope.show("text", String.valueOf(link.getClickedCount()));
        // actions is cast by kind: 0 means FolderScreenModel and any other kind means
        // SelectionState, so pairing the wrong object with a kind throws ClassCastException on the
        // first click.
        card.onClick = () -> {
            (kind == 0 ? ((FolderScreenModel) actions).linkRepository : ((SelectionState) actions).linkRepository).addClick(link);
            // The click is counted before the url opens, so it is counted even if starting the
            // activity then throws because no app can open the url.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        scope.show("iconButton", "Edit " + link.getTitle()).onClick = () -> {
            Bundle arguments = new Bundle();
            // The link is passed as a Serializable under the key link.
            arguments.putSerializable("link", link);
            navigator.navigate(R.id.linkFragment, arguments);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: the link editor's save: stores the edited link (a new one, or the update of initialLink). */
public final class LinkSave implements Function0 {
    public final Link initialLink;
    public final LinkActions actions;
    public final Function0 onDismiss;
    public final byte kind;

    public LinkSave(Link initialLink, LinkActions actions, Function0 onDismiss, byte kind) {
        this.initialLink = initialLink;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onDismiss is held but not called here; save reports its outcome through
        // LinkActions.status.
        actions.save(initialLink);
        return Unit.INSTANCE;
    }
}

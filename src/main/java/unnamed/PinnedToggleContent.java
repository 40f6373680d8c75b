/*
 * Takes the switch's new checked value as a boxed Boolean and sets the link's pinned flag in
 * place; nothing is written to the database here.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Toggling the pinned switch pins or unpins the edited link. */
public final class PinnedToggleContent implements Function1 {
    public final Link link;
    public final byte kind;

    public PinnedToggleContent(Link link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        link.setPinned((Boolean) checked);
        return Unit.INSTANCE;
    }
}

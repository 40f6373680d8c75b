package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing into the subtitle field: the link and the field take the text. */
public final class SubtitleFieldContent implements Function1 {
    public final Link link;
    public final StateSource text;
    public final byte kind;

    public SubtitleFieldContent(Link link, StateSource text, byte kind) {
        this.link = link;
        this.text = text;
        this.kind = kind;
    }

    /**
     * Model first, then field state; the subtitle has no error to clear. A non-String value throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        link.setSubtitle((String) value);
        text.setValue(value);
        return Unit.INSTANCE;
    }
}

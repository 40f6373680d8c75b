package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing into the title (kind 0) or url (kind 1) field: the link and the field take the text, and its error clears. */
public final class TextFieldContent implements Function1 {
    public final Link link;
    public final StateSource text;
    public final StateSource error;
    public final byte kind;

    public TextFieldContent(Link link, StateSource text, StateSource error, byte kind) {
        this.link = link;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 writes the url.
        if (kind == 0) link.setTitle((String) value);
        else link.setUrl((String) value);
        text.setValue(value);
        // The empty string stands for no error, so typing clears an earlier validation message.
        error.setValue("");
        return Unit.INSTANCE;
    }
}

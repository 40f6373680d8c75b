// Stand-in restart block recomposing ComposeUtils.RetainedContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Modifier content;
    public final int changed;
    public final byte kind;

    public RestartLambda(Modifier content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.RetainedContent(content, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

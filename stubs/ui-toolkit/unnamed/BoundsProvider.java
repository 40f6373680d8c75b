// Stand-in for the toolkit's lambda giving the current bounds to bring into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsProvider implements Function0 {
    public final BringIntoViewModifier modifier;
    public final LayoutAnchor anchor;
    public final BoundsSource source;

    public BoundsProvider(BringIntoViewModifier modifier, LayoutAnchor anchor, BoundsSource source) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.bounds(anchor);
    }
}

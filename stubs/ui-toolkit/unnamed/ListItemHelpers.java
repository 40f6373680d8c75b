// Stand-in for the UI toolkit's ListItem widget: composes its headline, leading, trailing and supporting content.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ListItemHelpers {
    public static void listItem(Modifier modifier, Function2 headline, Function2 leading, Function2 trailing, Function2 supporting, int borderKind, long minWidth, long maxWidth, IntrinsicMeasurer iconShape, ComposableLambda2 iconStyle, ComposeScope composer, int changed, int weight) {
        composer.startRestartGroup(-1647707763);
        // Only invokes the slots, in this fixed order, with no layout or colours, unlike the real
        // ListItem.
        for (Function2 content : new Function2[]{leading, headline, supporting, trailing}) {
            if (content != null) content.invoke(composer, 0);
        }
        composer.endRestartGroup().block = new ContentLambda(modifier, headline, leading, trailing, supporting, borderKind, minWidth, maxWidth, iconShape, iconStyle, changed, weight);
    }
}

// Stand-in for the UI toolkit's list item colour tokens.
package unnamed;

public abstract class ColorTokens {
    public static final Object leadingIconColor = "leadingIconColor", overlineColor = "overlineColor", supportingColor = "supportingColor", trailingIconColor = "trailingIconColor", trailingTextColor = "trailingTextColor", disabledContainerColor = "disabledContainerColor", disabledContentColor = "disabledContentColor", disabledLeadingIconColor = "disabledLeadingIconColor", disabledOverlineColor = "disabledOverlineColor", disabledSupportingColor = "disabledSupportingColor", disabledTrailingIconColor = "disabledTrailingIconColor", disabledTrailingTextColor = "disabledTrailingTextColor";
    public static final float disabledContainerOpacity = 0.38F, disabledOpacity = 0.38F, disabledLeadingIconOpacity = 0.38F, disabledOverlineOpacity = 0.38F, disabledTrailingTextOpacity = 0.38F;

    public static long compositeOver(long color, long background) {
        // Ignores the background; the toolkit's compositeOver blends a translucent colour onto it.
        return color;
    }
}

/*
 * Captures every argument of a list item call and replays it when invoked as a composable function
 * with a composer. The captured values are passed through unchanged, except that the border kind
 * is narrowed to a byte and the weight to a short.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final Modifier modifier;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 supportingContent;
   public final Function2 containerContent;
   public final byte borderKind;
   public final long minWidth;
   public final long maxWidth;
   public final IntrinsicMeasurer iconShape;
   public final ComposableLambda2 iconStyle;
   public final int flags;
   public final short weight;

   public ContentLambda(Modifier modifier, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 containerContent, int borderKind, long minWidth, long maxWidth, IntrinsicMeasurer iconShape, ComposableLambda2 iconStyle, int flags, int weight) {
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.containerContent = containerContent;
      // Narrowed to a byte, so only the low eight bits of the int argument survive.
      this.borderKind = (byte) borderKind;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.iconShape = iconShape;
      this.iconStyle = iconStyle;
      this.flags = flags;
      // Narrowed to a short, so only the low sixteen bits of the int argument survive.
      this.weight = (short) weight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeScope composer = (ComposeScope) composerArg;
      // The incoming changed argument is ignored. The captured flags with bit value 1 forced on
      // are recomputed instead, so every replay uses the flags fixed at construction.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      ListItemHelpers.listItem(this.modifier, this.leadingContent, this.trailingContent, this.supportingContent, this.containerContent, this.borderKind, this.minWidth, this.maxWidth, this.iconShape, this.iconStyle, composer, updatedFlags, this.weight);
      return Unit.INSTANCE;
   }
}

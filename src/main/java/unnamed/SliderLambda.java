/*
 * Composable lambda that builds a range state from the enabled flag and the config's start and end
 * animated states, then attaches it to the modifier. It then draws the slider with the captured
 * interaction source, value state, colors, track shape, duration, stroke width and label style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
   public final SliderConfig config;
   public final Modifier modifier;
   public final boolean enabled;
   public final BorderSource interactionSource;
   public final FolderSelectionSource valueState;
   public final SliderColors sliderColors;
   public final TrackShape trackShape;
   public final long animationDuration;
   public final float strokeWidth;
   public final ComposableLambda2 labelStyle;

   public SliderLambda(SliderConfig config, Modifier modifier, boolean enabled, BorderSource interactionSource, FolderSelectionSource valueState, SliderColors sliderColors, TrackShape trackShape, long animationDuration, float strokeWidth, ComposableLambda2 labelStyle) {
      this.config = config;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.valueState = valueState;
      this.sliderColors = sliderColors;
      this.trackShape = trackShape;
      this.animationDuration = animationDuration;
      this.strokeWidth = strokeWidth;
      this.labelStyle = labelStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeScope composer = (ComposeScope) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The second argument is false only when the low two bits of changed equal 2. For example,
      // changed = 2 lets the composer skip, while changed = 0 or 1 runs the body.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SliderConfig config = this.config;
         AnimatedState startState = config.startState;
         AnimatedState endState = config.endState;
         // A new ValueRangeState is allocated on each execution rather than remembered, so it
         // always wraps the config's current start and end states.
         ValueRangeState rangeState = new ValueRangeState(this.enabled, startState, endState);
         Modifier rangeModifier = ModifierExt.withValueState(this.modifier, rangeState);
         ComposableLambda2 labelStyle = this.labelStyle;
         SliderComposables.slider(rangeModifier, this.interactionSource, this.valueState, this.sliderColors, this.trackShape, this.animationDuration, this.strokeWidth, labelStyle, composer, 384);
      } else {
         // Taken when the composer may skip, leaving the previously emitted slider in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

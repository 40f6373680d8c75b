// Stand-in for the toolkit's animatable size: the owner whose suspend animateTo a SizeContinuation frames.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeAnimator {
    Object animateTo(Object target, float from, float velocity, Object spec, Continuation continuation);
}

/*
 * Callback contract that receives a slider scope, start and end values, an update function and a
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SliderInvoker {
   Object invoke(SliderScope scope, Float start, Float end, Function1 onUpdate, SizeContinuation continuation);
}

// Stand-in for Kotlin intrinsics and kotlinx-coroutines helpers; hands on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class CoroutineHelpers {
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }
}

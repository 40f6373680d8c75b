// Stand-in for a library's keyed suspend runner (plain).
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyedRunner {
    Object run(String key, ByteCallback callback, Continuation continuation);
}

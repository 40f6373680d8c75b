// Stand-in for the collector whose suspend collect a DelegatingContinuation frames.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCollector {
    Object collect(Object argument, Continuation continuation);
}

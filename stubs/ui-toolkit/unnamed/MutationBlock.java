// Stand-in for the toolkit's MutatorMutex.mutateWith block: runs the task on the scroll scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class MutationBlock implements Function2 {
    public final MutationPriority priority;
    public final Mutex mutex;
    public final Function2 task;
    public final ScrollReceiver scope;

    public MutationBlock(MutationPriority priority, Mutex mutex, Function2 task, ScrollReceiver scope, Continuation continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.task = task;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Runs the task directly; unlike MutatorMutex.mutateWith, it neither locks the mutex nor
        // weighs priority.
        return task.invoke(scope, continuation);
    }
}

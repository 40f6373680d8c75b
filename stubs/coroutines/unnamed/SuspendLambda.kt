// Stand-in for Kotlin's SuspendLambda: a suspend lambda's frame that runs its body and resumes its completion with the outcome.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation?) : Continuation {
    abstract fun invokeSuspend(value: Any?): Any?

    abstract fun create(continuation: Continuation?, value: Any?): Continuation

    override val context: CoroutineContext
        get() = completion!!.context

    // The body gets the raw outcome as Kotlin's frames do: the value, or the failure object throwOnFailure rethrows.
    override fun resumeWith(result: Result<Any?>) {
        // Unlike Kotlin's frame, this never calls releaseIntercepted.
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Always runs in the empty context; a completion with any other context is rejected
internal abstract class RestrictedSuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * A null completion passes. Otherwise this is an identity check, so only the
     * EmptyCoroutineContext singleton is accepted.
     */
    init {
        require(completion == null ||
                completion.context === EmptyCoroutineContext
        ) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

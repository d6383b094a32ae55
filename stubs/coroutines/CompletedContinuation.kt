// Stand-in: Kotlin stdlib's internal CompletedContinuation (package coroutines. in this app), only what coroutines/ uses.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * In the stdlib both members throw IllegalStateException; here context is EmptyCoroutineContext
 * and resumeWith does nothing.
 */
object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }
}

/*
 * Base for continuations that keep their coroutine context and an intercepted wrapper.
 * releaseIntercepted hands that wrapper back to the context's ContinuationInterceptor, then stores
 * CompletedContinuation in its place.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

internal abstract class InterceptedContinuation : ContinuationImpl {
    constructor(resultContinuation: Continuation<Any?>?, context: CoroutineContext?)
            : super(resultContinuation) {
        this._context = context
    }

    /**
     * The context is copied from the result continuation, and is null when that continuation is
     * null.
     */
    constructor(resultContinuation: Continuation<Any?>?)
            : super(resultContinuation) {
        this._context = resultContinuation?.context
    }

    /**
     * May be null, in which case reading context throws NullPointerException.
     */
    @JvmField
    val _context: CoroutineContext?

    override val context: CoroutineContext
        get() = _context!!

    @JvmField
    @Transient
    var intercepted: Continuation<Any?>? = null

    // Hands the intercepted continuation back to its interceptor and marks this one as completed
    override fun releaseIntercepted() {
        val continuation: Continuation<Any?>? = intercepted
        // The identity check skips the release when interception returned this continuation
        // itself.
        if (continuation != null && continuation !== this) {
            this._context!!.get(ContinuationInterceptor)!!.releaseInterceptedContinuation(continuation)
        }
        this.intercepted = CompletedContinuation
    }
}

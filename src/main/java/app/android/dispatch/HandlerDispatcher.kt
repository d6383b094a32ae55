/*
 * Runs coroutine blocks by posting them to an Android Handler, so they execute on that Handler's
 * Looper thread. Each instance is paired with an immediate variant that skips posting when already
 * on that thread. Equality and hashing follow the Handler alone.
 */
package app.android.dispatch

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import dispatcher.Dispatcher

class HandlerDispatcher(
    val handler: Handler,
    /** The name toString shows, when one is given. */
    val name: String?,
    val isImmediate: Boolean
) : DispatcherBase() {

    @Volatile
    private var _immediate: HandlerDispatcher? = if (isImmediate) this else null

    /**
     * Evaluated during construction, so a non-immediate instance builds its twin at once; the
     * twin's own _immediate is itself, which stops any recursion.
     */
    private val immediate: HandlerDispatcher
            = _immediate ?: HandlerDispatcher(handler, name, true).also { _immediate = it }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // A non-immediate dispatcher always needs a dispatch; an immediate one needs it only off
        // the Handler's thread.
        return !isImmediate || Looper.myLooper() != handler.looper
    }

    override fun getImmediate(): Dispatcher = immediate

    /**
     * The suffix applies only when internalName() is null; for example, name "ui" with isImmediate
     * gives "ui.immediate".
     */
    override fun toString(): String
            = internalName() ?: (name ?: handler.toString()) + if (isImmediate) ".immediate" else ""

    override fun equals(other: Any?): Boolean
            = other is HandlerDispatcher && other.handler === handler
    override fun hashCode(): Int         = System.identityHashCode(handler)
}

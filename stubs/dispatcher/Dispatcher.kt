// Stand-in: kotlinx.coroutines MainCoroutineDispatcher (invented package dispatcher.), only the members app/android/dispatch overrides and calls.
package dispatcher

import kotlin.coroutines.CoroutineContext

abstract class Dispatcher {
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    abstract fun isDispatchNeeded(context: CoroutineContext): Boolean

    abstract fun getImmediate(): Dispatcher

    fun internalName(): String? = null
}

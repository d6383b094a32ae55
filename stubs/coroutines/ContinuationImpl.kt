// Stand-in: Kotlin stdlib's internal BaseContinuationImpl (package coroutines. in this app), only the members the coroutines/ files use.
package coroutines

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun releaseIntercepted() {
    }
}

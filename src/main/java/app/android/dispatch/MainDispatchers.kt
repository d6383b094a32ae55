package app.android.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** Builds the Handler behind the main thread's dispatcher. */
object MainDispatchers {
    /**
     * With async set, API 28 and above use the createAsync factory through reflection. Older
     * releases try the three-argument constructor and fall back to a plain Handler only on
     * NoSuchMethodException. Any other reflection exception propagates.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler = if (async) when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                -> Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java).invoke(null, looper) as Handler
        else                                             ->
            try {
                Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
    } else Handler(looper)

    /** The main thread's Choreographer. */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main thread's dispatcher; a failure is ignored and the result is not kept.
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false) }
    }
}

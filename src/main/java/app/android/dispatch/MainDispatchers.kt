package app.android.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** UIスレッド用Dispatcher生成関数 */
object MainDispatchers {
    /**
     * With async set, API 28 and above use the createAsync factory through reflection. Older
     * releases try the three-argument constructor and fall back to a plain Handler only on
     * NoSuchMethodException. Any other reflection exception propagates.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler = if (async) when {
        /* API 28以降 */ Build.VERSION.SDK_INT >= 28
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

    /** メインスレッドの Choreographer */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // メインスレッド用Dispatcherを生成する（失敗しても無視し、結果は保持しない）
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false) as DispatcherBase }
    }
}

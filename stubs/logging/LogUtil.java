// Stand-in: datatransport Logging helper (invented package logging.), only the members transport/uploader calls.
package logging;

public final class LogUtil {
    /**
     * Logs nothing here, unlike the datatransport helper, which passes the message to
     * android.util.Log.
     */
    public static void log(String tag, String format, Object arg) {
    }
}

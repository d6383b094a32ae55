// Stand-in: Firebase Performance AndroidLogger (invented package logging.), only the members the app's merged code calls.
package logging;

public class Logger {
    /**
     * A new Logger on each call here; AndroidLogger.getInstance returns one shared instance.
     */
    public static Logger getInstance() {
        return new Logger();
    }

    public void error(String message) {
    }
}

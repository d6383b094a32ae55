// Stand-in: result holder of the merged runnable's kind 0 (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

public class ResultHolder {
    public Object value;
}

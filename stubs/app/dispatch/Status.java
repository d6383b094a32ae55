// Stand-in: status constant of the merged runnable's kind 0 (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

public enum Status {
    RESULT
}

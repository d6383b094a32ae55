// Stand-in: Google Analytics for Firebase (measurement) delayed task (invented package measurement.), only the members the app's merged code calls.
package measurement;

public class DelayedTask {
    public long scheduledTime;

    public void fire() {
    }
}

// Stand-in: Google Analytics for Firebase (measurement) scion host (invented package measurement.), only the members the app's merged code calls.
package measurement;

public class MeasurementHost {
    public void A() {
    }

    public Worker v() {
        return null;
    }

    public static class Worker {
        public void p(Runnable task) {
        }
    }
}

// Stand-in: datatransport TransportContext (invented package events.), only the members the SDK files call.
package events;

public class EventBatch {
    /**
     * Null here; a TransportContext always has a backend name.
     */
    public String getBackendName() {
        return null;
    }

    public byte[] getExtras() {
        return null;
    }
}

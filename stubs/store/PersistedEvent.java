// Stand-in: datatransport PersistedEvent (invented package store.), only the members transport/uploader calls.
package store;

public class PersistedEvent {
    /**
     * Always null, while datatransport returns the stored event.
     */
    public Object getEvent() {
        return null;
    }
}

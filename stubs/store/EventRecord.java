// Stand-in: datatransport PersistedEvent (invented package store.), only the members the app's merged code calls.
package store;

import events.Event;
import events.EventBatch;

public class EventRecord {
    /**
     * Ignores all arguments, while datatransport's record keeps them.
     */
    public EventRecord(long id, EventBatch context, Event event) {
    }
}

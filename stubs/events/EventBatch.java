// Stand-in: datatransport TransportContext (invented package events.), only the members the app's merged code calls.
package events;

public class EventBatch {
}

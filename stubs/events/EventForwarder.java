// Stand-in: Google Mobile Ads SDK event forwarder (invented package events.), only the members the app's merged code calls.
package events;

public class EventForwarder {
    public Object delegate;
}

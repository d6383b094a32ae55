// Stand-in: datatransport EncodedPayload (invented package events.), only the members the app's merged code calls.
package events;

import labels.Label;

public class Payload {
    /**
     * Keeps neither argument, unlike EncodedPayload, which holds both.
     */
    public Payload(Label label, byte[] bytes) {
    }
}

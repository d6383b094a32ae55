// Stand-in: datatransport EventInternal (invented package events.), only the members the app's merged code calls.
package events;

import java.util.Map;

public class Event {
    public static class Builder {
        public Map attributes;
        public Integer priority;

        public Builder setName(String name) {
            return this;
        }

        public Builder setCreatedAt(long time) {
            return this;
        }

        public Builder setUpdatedAt(long time) {
            return this;
        }

        public Builder setPayload(Payload payload) {
            return this;
        }

        /**
         * Always null here, and the setters keep nothing; the datatransport builder returns the
         * built event.
         */
        public Event build() {
            return null;
        }
    }
}

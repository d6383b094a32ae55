// Stand-in: protobuf-lite GeneratedMessageLite (invented package proto.), only the members the app's merged code calls.
package proto;

public class ProtoMessage {
    public static class Builder {
        public ProtoMessage instance;

        public void copyOnWrite() {
        }

        /**
         * Returns the bare field, null unless assigned, while protobuf builds a message.
         */
        public ProtoMessage build() {
            return instance;
        }
    }
}

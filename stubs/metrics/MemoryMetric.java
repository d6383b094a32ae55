// Stand-in: Firebase Performance AndroidMemoryReading proto (invented package metrics.), only the members app/memory calls.
package metrics;

import proto.ProtoMessage;

public class MemoryMetric extends ProtoMessage {
    public static ProtoMessage.Builder newBuilder() {
        return new ProtoMessage.Builder();
    }

    /**
     * Stores nothing: both setters ignore their arguments, while the protobuf message setters
     * record the value.
     */
    public static void setTimestamp(MemoryMetric metric, long timestamp) {
    }

    public static void setUsedMemory(MemoryMetric metric, int usedMemory) {
    }
}

// Stand-in: Firebase Performance StorageUnit, only the members app/memory calls.
package app.util2;

public enum MemoryUnit {
    BYTES;

    public long convert(long value) {
        return 0;
    }
}

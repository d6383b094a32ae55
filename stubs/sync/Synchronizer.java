// Stand-in: datatransport SynchronizationGuard (invented package sync.), only the members transport/uploader calls.
package sync;

public interface Synchronizer {
    Object runCriticalSection(Object criticalSection);
}

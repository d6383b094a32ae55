// Stand-in: datatransport Uploader's load-events critical section (invented package tasks.), only what transport/uploader calls.
package tasks;

import events.EventBatch;
import transport.uploader.EventUploader;

public class LoadBatchTask {
    public LoadBatchTask(EventUploader uploader, EventBatch batch) {
    }
}

// Stand-in: datatransport Uploader's handle-response critical section, only what transport/uploader calls.
package transport.uploader;

import com.google.android.datatransport.runtime.backends.c_2;

import events.EventBatch;

public class HandleResponseTask {
    public HandleResponseTask(EventUploader uploader, c_2 response, Iterable events, EventBatch batch, int batchTriggerType) {
    }
}

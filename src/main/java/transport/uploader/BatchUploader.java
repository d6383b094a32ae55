/*
 * Contract for uploading one event batch with an integer trigger type.
 */
package transport.uploader;

import events.EventBatch;

public interface BatchUploader {
    void upload(EventBatch batch, int batchTriggerType);
}

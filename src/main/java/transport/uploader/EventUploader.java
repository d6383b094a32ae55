/*
 * Uploads one stored event batch to its named backend. uploadBatch reads the batch's events inside
 * a Synchronizer critical section and sends them through the matching TransportBackend. It then
 * hands the outcome, the events and the trigger type to HandleResponseTask in a second critical
 * section. The send between them runs outside any critical section.
 */
package transport.uploader;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.c_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import backends.BackendRegistry;
import backends.BackendRequest;
import backends.TransportBackend;
import events.EventBatch;
import logging.LogUtil;
import store.EventStore;
import store.PersistedEvent;
import sync.Synchronizer;
import tasks.LoadBatchTask;
import time.Clock;

public class EventUploader {
    public final Context context;

    public final BackendRegistry backendRegistry;

    public final EventStore eventStore;

    public final BatchUploader uploader;

    public final Executor executor;

    public final Synchronizer synchronizer;

    public final Clock clock;

    public EventUploader(Context context,BackendRegistry backendRegistry,EventStore eventStore,BatchUploader uploader,Executor executor,Synchronizer synchronizer,Clock clock){
        this.context=context;
        this.backendRegistry=backendRegistry;
        this.eventStore=eventStore;
        this.uploader=uploader;
        this.executor=executor;
        this.synchronizer=synchronizer;
        this.clock=clock;
    }

    public void uploadBatch(EventBatch batch,int batchTriggerType){
        TransportBackend backend=backendRegistry.get(batch.getBackendName());
        // LoadBatchTask receives this uploader and the batch, and its result is treated as an
        // Iterable of PersistedEvent.
        Iterable events =(Iterable<PersistedEvent>) synchronizer.runCriticalSection(new LoadBatchTask(this,batch));
        // An empty batch returns early, so neither a send nor response handling happens.
        if (!events.iterator().hasNext()){
            return;
        }
        c_2 uploadResult;
        if (backend==null){
            LogUtil.log("Uploader","Unknown backend for %s, deleting event batch for it...",batch);
            // With no registered backend nothing is sent. The result comes from c_2.a() and still
            // goes to the response handling below.
            uploadResult=c_2.a();
        }else {
            ArrayList eventInternals=new ArrayList<>();
            for (PersistedEvent event:(Iterable<PersistedEvent>) events){
                eventInternals.add(event.getEvent());
            }
            byte[] extras=batch.getExtras();
            uploadResult=backend.send(new BackendRequest(eventInternals,extras,null));
        }
        synchronizer.runCriticalSection(new HandleResponseTask(this,uploadResult,events,batch,batchTriggerType));
    }
}

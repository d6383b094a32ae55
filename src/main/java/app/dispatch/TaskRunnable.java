/*
 * Wraps many small deferred jobs in one Runnable so callers can post any of them to an executor,
 * handler or thread. Each constructor fixes kind and stores two objects in target and argument.
 * run() switches on kind, casts the pair back to the types that constructor took, and does the
 * job. Jobs include delivering a callback, timing out a pending IPC request, completing a future
 * or task continuation, piping a byte payload, reporting media track metadata, starting mediation
 * adapters and notifying asset pack listeners. An instance holds no other state, and any locking
 * is done on the objects it was given.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zace;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zau;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzakp;
import com.google.android.gms.internal.ads.zzall;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbba;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbfq;
import com.google.android.gms.internal.ads.zzbqy;
import com.google.android.gms.internal.ads.zzbqz;
import com.google.android.gms.internal.ads.zzbsu;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbwn;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcdz;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcmv;
import com.google.android.gms.internal.ads.zzcph;
import com.google.android.gms.internal.ads.zzdlt;
import com.google.android.gms.internal.ads.zzdpu;
import com.google.android.gms.internal.ads.zzdro;
import com.google.android.gms.internal.ads.zzdyd;
import com.google.android.gms.internal.ads.zzdzx;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzetp;
import com.google.android.gms.internal.ads.zzeub;
import com.google.android.gms.internal.ads.zzeuc;
import com.google.android.gms.internal.ads.zzfem;
import com.google.android.gms.internal.ads.zzfko;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfla;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzfls;
import com.google.android.gms.internal.ads.zzms;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzke;
import com.google.android.gms.measurement.internal.zzko;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.assetpacks.AssetPackState;

import app.assetpacks.AssetPackListenerRegistry;
import app.async.AdTaskDispatcher;
import app.callbacks.DispatchCallback;
import app.continuation.ContinuationListener;
import app.listeners.AssetStateListener;
import app.measurement.ProcessorComponent;
import app.measurement.ReporterComponent;
import app.measurement.SchedulerComponent;
import app.measurement.StoreComponent;
import app.messaging.PendingRequest;
import app.remote.RemoteObject;
import app.worker.WorkerRunnable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Kinds 0 to 29 map one-to-one onto the thirty constructors. The AssetPackListenerRegistry
 * constructor uses 29, which run() reaches through its default branch.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Which object lands in target and which in argument is set by each constructor, not by
     * parameter order. For example, the (zzr, Context) constructor stores the context in target
     * and the holder in argument, so run() must cast with that same mapping.
     */
    public final Object target;
    /**
     * Both fields are final and set only in constructors, so a kind always arrives with the pair
     * its constructor stored, and the casts in run() match it.
     */
    public final Object argument;

    /**
     * Kind 20: when run, the WebView loads str as a URL.
     */
    public TaskRunnable(WebView webView, String str) {
        this.kind = 20;
        this.target = webView;
        this.argument = str;
    }

    /**
     * Copies the listeners into a new HashSet under the registry's lock and iterates the copy. A
     * listener that adds or removes listeners from its onStateChanged call, on the same thread
     * through the reentrant lock, then cannot disturb the loop. Equal listeners appear once in the
     * copy.
     */
    private final void notifyAssetPackListeners() {
        AssetPackListenerRegistry registry = (AssetPackListenerRegistry) this.target;
        AssetPackState assetPackState = (AssetPackState) this.argument;
        synchronized (registry) {
            Iterator it = new HashSet(registry.listeners).iterator();
            while (it.hasNext()) {
                ((AssetStateListener) it.next()).onStateChanged(assetPackState);
            }
        }
    }

    /**
     * Runs the job that kind selects. A kind with no case of its own, here 29, falls to
     * notifyAssetPackListeners.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0: hands response to the listener reached through billingClient.d.c, with null
            // as the second argument.
            case 0: {
                com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) this.target;
                BillingResponse response = (BillingResponse) this.argument;
                ((BillingListenerHolder) billingClient.d.c).listener.onResponse(response, null);
                return;
            }
            // Kind 1: when services.m.b(...) is false for helper's a, d_5 and e, calls c(...) with
            // the same three values on the current thread. Otherwise it schedules
            // WorkerRunnable(helper, 5) on executor instead.
            case 1: {
                zzau helper = (zzau) this.target;
                ExecutorService executor = (zzflb) this.argument;
                zzs services = zzs.B;
                if (!services.m.b(helper.a, helper.d_5, helper.e)) {
                    services.m.c(helper.a, helper.d_5, helper.e);
                } else {
                    executor.execute(new WorkerRunnable(helper, 5));
                }
                return;
            }
            // Kind 2: the whole step runs under the lock of the holder's d. A thread waiting on d
            // therefore sees e already set when notifyAll wakes it.
            case 2:
                synchronized (((zzr) this.argument).d) {
                    zzr userAgentHolder = (zzr) this.argument;
                    Context context = (Context) this.target;
                    String userAgent;
                    // Any Throwable from creating the WebView or reading its settings falls back
                    // to zzr.J(), so e is set and waiters are woken on both paths.
                    try {
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable e) {
                        userAgent = zzr.J();
                    }
                    userAgentHolder.e = userAgent;
                    ((zzr) this.argument).d.notifyAll();
                }
                return;
            // Kind 3: only results[0] is read, so results needs at least one element. A null first
            // entry leaves the queue untouched.
            case 3: {
                zzt signals = (zzt) this.target;
                zzdlt[] results = (zzdlt[]) this.argument;
                zzdlt first = results[0];
                if (first != null) {
                    zzeuc queue = signals.e;
                    zzfla future = zzfks.a(first);
                    synchronized (queue) {
                        // The wrapped future goes to the front of queue.a, not the back, and the
                        // insert is made under the queue's lock.
                        queue.a.addFirst(future);
                    }
                }
                return;
            }
            // Kind 4: a timeout for one request. Its id is looked up again under client's lock,
            // and if the entry is already gone, nothing happens.
            case 4: {
                com.google.android.gms.cloudmessaging.a_2 client = (com.google.android.gms.cloudmessaging.a_2) this.target;
                int requestId = ((PendingRequest) this.argument).requestId;
                synchronized (client) {
                    PendingRequest request = client.e.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        // The entry is removed before the request is failed with code 3.
                        // client.c() is called only on this path.
                        client.e.remove(requestId);
                        request.fail(new zzp(3, "Timed out waiting for response"));
                        client.c();
                    }
                }
                return;
            }
            // Kind 5: every path ends with exactly one call to coordinator.f.r(). The nested
            // failure branch makes that call itself before its early return.
            case 5: {
                zace coordinator = (zace) this.argument;
                zak signInResponse = (zak) this.target;
                Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = zace.h;
                ConnectionResult connectionResult = signInResponse.b;
                // When w0() holds on the sign-in result, the resolve response is required, and
                // requireNonNull throws a NullPointerException with "null reference" if it is
                // absent. Otherwise the sign-in result itself goes to g.a.
                if (connectionResult.w0()) {
                    zau resolveResponse = signInResponse.c;
                    Objects.requireNonNull(resolveResponse, "null reference");
                    ConnectionResult resolveResult = resolveResponse.c;
                    // A resolve result for which w0() is false is logged with a fresh Exception,
                    // for its stack trace, and passed to g.a. Only the other branch reaches g.c
                    // with v0() and coordinator.d.
                    if (!resolveResult.w0()) {
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: " + resolveResult, new Exception());
                        coordinator.g.a(resolveResult);
                        coordinator.f.r();
                        return;
                    }
                    coordinator.g.c(resolveResponse.v0(), coordinator.d);
                } else {
                    coordinator.g.a(connectionResult);
                }
                coordinator.f.r();
                return;
            }
            case 6:
            case 7:
                break;
            // Kind 8: passes the surface to renderer.b.n.
            case 8:
                ((zzasc) this.argument).b.n((Surface) this.target);
                break;
            // Kind 9: cancellation flows one way only. If outer is cancelled by the time this
            // runs, inner is cancelled with true, which lets its running thread be interrupted;
            // otherwise inner is left alone.
            case 9: {
                zzcde outer = (zzcde) this.target;
                Future inner = (Future) this.argument;
                if (outer.isCancelled()) {
                    inner.cancel(true);
                }
                return;
            }
            // Kind 10: wraps the remote object with zzbsv.a and passes it to listener.a.R. A
            // RemoteException is logged, not rethrown.
            case 10:
                try {
                    ((zzbsu) this.argument).a.R(zzbsv.a((RemoteObject) this.target));
                } catch (RemoteException e) {
                    zzccn.i("#007 Could not call remote method.", e);
                }
                return;
            // Kind 11: the frame is a 4-byte big-endian length from writeInt, followed by the
            // bytes. A 3-byte array yields 7 bytes, and an empty array yields only the 4-byte
            // header.
            case 11: {
                OutputStream outputStream = (OutputStream) this.target;
                byte[] data = (byte[]) this.argument;
                Parcelable.Creator<zzbxd> creator = zzbxd.CREATOR;
                // Writes the length-prefixed payload and always closes the stream afterwards.
                DataOutputStream dataStream = null;
                try {
                    dataStream = new DataOutputStream(outputStream);
                    dataStream.writeInt(data.length);
                    dataStream.write(data);
                } catch (IOException e) {
                    // A write failure is logged and reported under the label
                    // "LargeParcelTeleporter.pipeData.1", then the finally block still closes the
                    // stream; the error is not rethrown.
                    zzccn.d("Error transporting the ad response", e);
                    zzcby g = zzs.B.g;
                    zzbwn.c(g.e, g.f).a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // dataStream is null only if its constructor did not complete, so outputStream
                    // is closed directly. Otherwise, closing dataStream also closes the stream it
                    // wraps.
                    if (dataStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                            }
                        }
                    } else {
                        try {
                            dataStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                return;
            }
            // Kind 12: metadata is gathered only when flag d1 is on, videoPlayer.c is set and
            // mediaPlayer is non-null. The p.c() call at the end runs whether or not metadata was
            // sent.
            case 12: {
                zzcdz videoPlayer = (zzcdz) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                Map<Integer, String> statusNames = zzcdz.s;
                zzbfi<Boolean> metadataFlag = zzbfq.d1;
                if (zzbba.d.c.a(metadataFlag).booleanValue() && videoPlayer.c != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                // Track type 1 is MediaPlayer's video track type and 2 its audio
                                // type. Any other type adds nothing to the map.
                                int trackType = info.getTrackType();
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                metadata.put("audioMime", format.getString("mime"));
                                            }
                                            // "codecs-string" is read only on API 30 and above,
                                            // for audio here and for video below.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                metadata.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format = info.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("frame-rate")) {
                                            // frame-rate may be stored as a float or an integer.
                                            // getFloat throws ClassCastException for an integer
                                            // entry, so the catch reads it with getInteger
                                            // instead; for example, 30 becomes "30" rather than
                                            // "30.0".
                                            try {
                                                metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bitrate is also kept in videoPlayer.r. With
                                            // several video tracks, the last one read wins both
                                            // there and in the map.
                                            videoPlayer.r = Integer.valueOf(format.getInteger("bitrate"));
                                            metadata.put("bitRate", String.valueOf(videoPlayer.r));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // Both keys must be present. A 1920 by 1080 track
                                            // stores "1920x1080".
                                            metadata.put("resolution", width + "x" + height);
                                        }
                                        if (format.containsKey("mime")) {
                                            metadata.put("videoMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // The event goes to videoPlayer.c only when at least one key was
                        // collected.
                        if (!metadata.isEmpty()) {
                            videoPlayer.c.X("onMetadataEvent", metadata);
                        }
                    }
                }
                zzcea listener = ((zzcdz) this.argument).p;
                if (listener != null) {
                    listener.c();
                }
                return;
            }
            // Kind 13: sends the command map to videoCommands.a under "pubVideoCmd".
            case 13: {
                zzcix videoCommands = (zzcix) this.target;
                Map command = (Map) this.argument;
                videoCommands.a.X("pubVideoCmd", command);
                return;
            }
            // Kind 14: nothing runs when adapterStatus is empty, not even onInitialized. If
            // onInitialized throws, the error is logged and adapter setup is skipped.
            case 14: {
                zzcmv initializer = (zzcmv) this.target;
                Runnable onInitialized = (Runnable) this.argument;
                Preconditions.e("Adapters must be initialized on the main thread.");
                Map<String, zzbqz> adapterStatus = ((zzj) zzs.B.g.f()).m().c;
                if (!adapterStatus.isEmpty()) {
                    if (onInitialized != null) {
                        try {
                            onInitialized.run();
                        } catch (Throwable e) {
                            zzccn.g("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Adapter setup runs only while initializer.c.b holds a non-null value.
                    if (initializer.c.b.get() != null) {
                        // Groups g strings by adapter name across every status and config. Two
                        // configs that both list adapter "X", with g "p" and "q", give X -> [p,
                        // q]. A config whose g is null still registers its names, with an empty
                        // list if nothing else adds to it.
                        HashMap<String, List<String>> adapters = new HashMap<>();
                        for (zzbqz status : adapterStatus.values()) {
                            for (zzbqy config : status.a) {
                                String g = config.g;
                                for (String adapterName : config.a) {
                                    if (!adapters.containsKey(adapterName)) {
                                        adapters.put(adapterName, new ArrayList<>());
                                    }
                                    if (g != null) {
                                        adapters.get(adapterName).add(g);
                                    }
                                }
                            }
                        }
                        // The same JSONObject instance is passed to d.a for every key.
                        JSONObject object = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : adapters.entrySet()) {
                            String key = entry.getKey();
                            try {
                                zzdyd adapterPair = initializer.d.a(key, object);
                                if (adapterPair != null) {
                                    zzeub adapter = (zzeub) adapterPair.b;
                                    // M2 is called only when a() is false and U() then returns
                                    // true. A null pair from d.a skips the key.
                                    if (!adapter.a()) {
                                        boolean initialized;
                                        try {
                                            initialized = adapter.a.U();
                                        } catch (Throwable e) {
                                            // Throwables from either remote call are wrapped in
                                            // zzetp so the per-key catch below handles them. A
                                            // failing adapter is logged, and the loop moves on to
                                            // the next key.
                                            throw new zzetp(e);
                                        }
                                        if (initialized) {
                                            zzdzx callback = (zzdzx) adapterPair.c;
                                            List<String> value = entry.getValue();
                                            Context context = initializer.a;
                                            try {
                                                adapter.a.M2(new ObjectWrapper<>(context), callback, value);
                                            } catch (Throwable e) {
                                                throw new zzetp(e);
                                            }
                                            zzccn.a("Initialized rewarded video mediation adapter " + key);
                                        }
                                    }
                                }
                            } catch (zzetp e) {
                                zzccn.g("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            // Kind 15: sends update to activeView.a under "AFMA_updateActiveView".
            case 15: {
                zzcph activeView = (zzcph) this.target;
                JSONObject update = (JSONObject) this.argument;
                activeView.a.h0("AFMA_updateActiveView", update);
                return;
            }
            // Kind 16: passes value to receiver.c.f.
            case 16: {
                zzdpu receiver = (zzdpu) this.target;
                String value = (String) this.argument;
                receiver.c.f(value);
                return;
            }
            // Kind 17: does no work itself; it queues a CallbackRunnable for loader and future on
            // loader.i.
            case 17: {
                zzdro loader = (zzdro) this.target;
                zzcde future = (zzcde) this.argument;
                loader.i.execute(new CallbackRunnable(loader, future));
                return;
            }
            // Kinds 18 and 19 both pass error to tertiary.d.T. They differ only in the type
            // tertiary is cast to: zzeod here and zzeqx in kind 19.
            case 18: {
                AdTaskDispatcher dispatcher = (AdTaskDispatcher) this.target;
                zzazm error = (zzazm) this.argument;
                ((zzeod) dispatcher.tertiary).d.T(error);
                return;
            }
            case 19: {
                AdTaskDispatcher dispatcher = (AdTaskDispatcher) this.target;
                zzazm error = (zzazm) this.argument;
                ((zzeqx) dispatcher.tertiary).d.T(error);
                return;
            }
            case 20:
                ((WebView) this.target).loadUrl((String) this.argument);
                return;
            // Kind 21: completes callback from future. When future is a zzfls whose a() is
            // non-null, that Throwable goes straight to p, and the value is never read.
            case 21: {
                Future future = (Future) this.target;
                if (future instanceof zzfls) {
                    Throwable failure = ((zzfls) future).a();
                    if (failure != null) {
                        ((zzfko) this.argument).p(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // When reading the value fails, an ExecutionException passes its cause to p,
                    // and a RuntimeException or Error passes itself. Only a read that returns
                    // normally reaches i(value).
                    value = zzfks.l((Future) this.target);
                } catch (ExecutionException e) {
                    ((zzfko) this.argument).p(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((zzfko) this.argument).p(e);
                    return;
                }
                ((zzfko) this.argument).i(value);
                return;
            }
            case 22: {
                int value = zzaht.a;
                return;
            }
            case 23: {
                int value = zzaht.a;
                return;
            }
            // Kind 24: calls service.a.l() and then m with appInfo, in that order.
            case 24:
                ((zzgo) this.argument).a.l();
                ((zzgo) this.argument).a.m((com.google.android.gms.measurement.internal.zzp) this.target);
                return;
            // Kind 25: passes connection.c and componentName to zzjm.p.
            case 25:
                zzjm.p(((zzjl) this.argument).c, (ComponentName) this.target);
                return;
            // Kind 26: each component is built, has h() run on it, and is then stored on service.
            // The order is store, jobs, scheduler, reporter, session, then the ProcessorComponent,
            // which gets no h() call here.
            case 26: {
                zzko service = (zzko) this.argument;
                zzkp owner = (zzkp) this.target;
                service.j.v().f();
                StoreComponent store = new StoreComponent(service);
                store.h();
                service.c = store;
                service.j.g.c = service.a;
                zzjn jobs = new zzjn(service);
                jobs.h();
                service.i = jobs;
                SchedulerComponent scheduler = new SchedulerComponent(service);
                scheduler.h();
                service.f = scheduler;
                ReporterComponent reporter = new ReporterComponent(service);
                reporter.h();
                service.h = reporter;
                zzke session = new zzke(service);
                session.h();
                service.e = session;
                service.d_5 = new ProcessorComponent(service);
                // A mismatch between o and p is logged with both values and setup continues; k
                // becomes true either way.
                if (service.o != service.p) {
                    service.j.c().f.c("Not all upload components initialized", service.o, service.p);
                }
                service.k = true;
                zzko started = (zzko) this.argument;
                started.j.v().f();
                started.L().R();
                // Only a stored 0 is replaced with n.a(), so an existing non-zero value is kept on
                // later runs.
                if (started.j.o().e.a() == 0L) {
                    started.j.o().e.b(started.j.n.a());
                }
                started.D();
                return;
            }
            // Kind 27: runs the continuation on the finished task and routes the outcome into
            // completion.
            case 27: {
                Task next;
                try {
                    next = (Task) ((ContinuationListener) this.argument).continuation.m((Task) this.target);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException with an Exception cause passes that cause. Any
                    // other cause, such as an Error or none at all, passes the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.argument).completion.p((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationListener) this.argument).completion.p(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) this.argument).completion.p(e);
                    return;
                }
                // A continuation that returns null fails completion with a NullPointerException
                // instead of leaving it pending.
                if (next == null) {
                    ContinuationListener listener = (ContinuationListener) this.argument;
                    NullPointerException e = new NullPointerException("Continuation returned null");
                    listener.completion.p(e);
                } else {
                    // The same listener is attached to the next task for success, failure and
                    // cancellation, all on TaskExecutors.b.
                    Executor executor = TaskExecutors.b;
                    next.addOnSuccessListener(executor, (ContinuationListener) this.argument);
                    next.addOnFailureListener(executor, (ContinuationListener) this.argument);
                    next.addOnCanceledListener(executor, (ContinuationListener) this.argument);
                }
                return;
            }
            case 28:
                // c is checked and used under b's lock. When c is null, the task's result goes
                // nowhere.
                synchronized (((com.google.android.gms.tasks.d_2) this.argument).b) {
                    com.google.android.gms.tasks.d_2 listener = (com.google.android.gms.tasks.d_2) this.argument;
                    if (listener.c != null) {
                        listener.c.a(((Task) this.target).getResult());
                    }
                }
                return;
            // Reached only by kind 29, set by the AssetPackListenerRegistry constructor.
            default:
                notifyAssetPackListeners();
                return;
        }
    }

    /**
     * Only kind 21 builds its own text around callback; every other kind uses Object's toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 21: {
                zzfem helper = new zzfem(TaskRunnable.class.getSimpleName());
                zzfko callback = (zzfko) this.argument;
                com.google.android.gms.internal.ads.j_2 valueHolder = new com.google.android.gms.internal.ads.j_2();
                // Links a new j_2 holding callback after helper.c and makes it the new helper.c
                // before formatting.
                helper.c.b = valueHolder;
                helper.c = valueHolder;
                valueHolder.a = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    public TaskRunnable(com.android.billingclient.api.b_2 billingClient, BillingResponse response) {
        this.kind = 0;
        this.target = billingClient;
        this.argument = response;
    }

    public TaskRunnable(zzau helper, zzflb executor) {
        this.kind = 1;
        this.target = helper;
        this.argument = executor;
    }

    /**
     * The holder goes into argument and the context into target, the reverse of parameter order.
     */
    public TaskRunnable(zzr userAgentHolder, Context context) {
        this.kind = 2;
        this.argument = userAgentHolder;
        this.target = context;
    }

    public TaskRunnable(zzt signals, zzdlt[] results) {
        this.kind = 3;
        this.target = signals;
        this.argument = results;
    }

    public TaskRunnable(com.google.android.gms.cloudmessaging.a_2 client, PendingRequest request) {
        this.kind = 4;
        this.target = client;
        this.argument = request;
    }

    public TaskRunnable(zzakp cache, String str) {
        this.kind = 6;
        this.argument = cache;
        this.target = str;
    }

    public TaskRunnable(zzasc renderer, Surface surface) {
        this.kind = 8;
        this.argument = renderer;
        this.target = surface;
    }

    public TaskRunnable(zzasc renderer, zzall format) {
        this.kind = 7;
        this.argument = renderer;
        this.target = format;
    }

    public TaskRunnable(zzbsu listener, RemoteObject remoteObject) {
        this.kind = 10;
        this.argument = listener;
        this.target = remoteObject;
    }

    public TaskRunnable(zzcde outer, Future future) {
        this.kind = 9;
        this.target = outer;
        this.argument = future;
    }

    public TaskRunnable(zzcdz videoPlayer, MediaPlayer mediaPlayer) {
        this.kind = 12;
        this.argument = videoPlayer;
        this.target = mediaPlayer;
    }

    public TaskRunnable(zzcix videoCommands, Map map) {
        this.kind = 13;
        this.target = videoCommands;
        this.argument = map;
    }

    public TaskRunnable(zzcmv initializer, Runnable runnable) {
        this.kind = 14;
        this.target = initializer;
        this.argument = runnable;
    }

    public TaskRunnable(zzcph activeView, JSONObject jSONObject) {
        this.kind = 15;
        this.target = activeView;
        this.argument = jSONObject;
    }

    public TaskRunnable(zzdpu receiver, String str) {
        this.kind = 16;
        this.target = receiver;
        this.argument = str;
    }

    public TaskRunnable(zzdro loader, zzcde future) {
        this.kind = 17;
        this.target = loader;
        this.argument = future;
    }

    public TaskRunnable(zzms extractor, Exception exc) {
        this.kind = 23;
        this.target = extractor;
        this.argument = exc;
    }

    public TaskRunnable(zzms extractor, String str) {
        this.kind = 22;
        this.target = extractor;
        this.argument = str;
    }

    public TaskRunnable(zzgo service, com.google.android.gms.measurement.internal.zzp appInfo) {
        this.kind = 24;
        this.argument = service;
        this.target = appInfo;
    }

    public TaskRunnable(zzjl connection, ComponentName componentName) {
        this.kind = 25;
        this.argument = connection;
        this.target = componentName;
    }

    public TaskRunnable(zzko service, zzkp owner) {
        this.kind = 26;
        this.argument = service;
        this.target = owner;
    }

    public TaskRunnable(AssetPackListenerRegistry registry, AssetPackState assetPackState) {
        this.kind = 29;
        this.target = registry;
        this.argument = assetPackState;
    }

    /**
     * Kind 11: when run, the bytes are written as one length-prefixed frame, and the stream is
     * closed at the end.
     */
    public TaskRunnable(OutputStream outputStream, byte[] bArr) {
        this.kind = 11;
        this.target = outputStream;
        this.argument = bArr;
    }

    /**
     * Kind 21: run() completes callback from the future, and toString() includes callback.
     */
    public TaskRunnable(Future future, zzfko callback) {
        this.kind = 21;
        this.target = future;
        this.argument = callback;
    }

    public TaskRunnable(AdTaskDispatcher adTaskDispatcher, zzazm error) {
        this.kind = 18;
        this.target = adTaskDispatcher;
        this.argument = error;
    }

    public TaskRunnable(AdTaskDispatcher adTaskDispatcher, zzazm error, DispatchCallback callback) {
        this.kind = 19;
        this.target = adTaskDispatcher;
        this.argument = error;
    }

    /**
     * The coordinator goes into argument and the sign-in response into target.
     */
    public TaskRunnable(zace coordinator, zak signInResponse) {
        this.kind = 5;
        this.argument = coordinator;
        this.target = signInResponse;
    }

    public TaskRunnable(com.google.android.gms.tasks.d_2 listener, Task task) {
        this.kind = 28;
        this.argument = listener;
        this.target = task;
    }

    /**
     * Kind 27: run() applies the listener's continuation to the task, and the same listener may
     * then be attached to the next task.
     */
    public TaskRunnable(ContinuationListener listener, Task task) {
        this.kind = 27;
        this.argument = listener;
        this.target = task;
    }
}

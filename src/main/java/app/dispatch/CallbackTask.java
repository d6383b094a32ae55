/*
 * Runs one deferred callback per instance. Each constructor fixes a distinct kind code and stores
 * its two arguments in the generic target and payload fields. run switches on kind, casts both
 * fields back to the types that constructor took, and performs that kind's step. The task's own
 * fields are final; any locking happens on the objects it was built with. Most branches forward a
 * value to a listener, queue or executor. The larger ones cancel an overdue future, attach a bound
 * binder, capture view content into a queue, encode a bitmap into a builder, start every adapter
 * named in a JSON config under a timeout, and apply consent data.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzac;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzaix;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzasx;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzath;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbba;
import com.google.android.gms.internal.ads.zzbdy;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbfq;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbsu;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbwn;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzccs;
import com.google.android.gms.internal.ads.zzccz;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzchr;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcmv;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdhy;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdro;
import com.google.android.gms.internal.ads.zzdzb;
import com.google.android.gms.internal.ads.zzesf;
import com.google.android.gms.internal.ads.zzetp;
import com.google.android.gms.internal.ads.zzeub;
import com.google.android.gms.internal.ads.zzeyn;
import com.google.android.gms.internal.ads.zzfgz;
import com.google.android.gms.internal.ads.zzfjb;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfla;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzfxj;
import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzgck;
import com.google.android.gms.internal.ads.zzgcl;
import com.google.android.gms.internal.ads.zzgcw;
import com.google.android.gms.internal.ads.zzo;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzko;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.media.AdapterInitCallback;
import app.media.AdapterInitTask;
import app.media.AdapterTimeoutTask;
import app.media.ConfigReceiver;
import app.media.LoadTask;
import app.media.NamedEvent;
import app.media.TaskExecutor;

import content.CountPair;
import events.EventForwarder;
import measurement.DelayedTask;
import measurement.MeasurementHost;
import messaging.ConnectionTask;
import overlay.OverlayHolder;
import remote.RemoteStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred callbacks, selected by {@code kind}.
 */
public final class CallbackTask implements Runnable {
    /**
     * The role of each slot is not fixed. Kinds 6, 7, 8, 11, 26, 27, 28 and 29 put the owner in
     * payload and the data in target, while the other kinds do the reverse. The cast in run must
     * match the slot its constructor chose.
     */
    public final Object target, payload;
    /**
     * Set only by the constructors and never changed. Every value a constructor assigns has its
     * own case in run, except 29, which reaches the default branch.
     */
    public final int kind;

    public CallbackTask(final Future future, final Runnable runnable) {
        kind = 0;
        target = future;
        payload = runnable;
    }

    public CallbackTask(final OverlayHolder owner, final Drawable bgDrawable) {
        kind = 1;
        target = owner;
        payload = bgDrawable;
    }

    public CallbackTask(final com.google.android.gms.cloudmessaging.a_2 owner, final IBinder iBinder) {
        kind = 2;
        target = owner;
        payload = iBinder;
    }

    public CallbackTask(final zzahb owner, final zzagy listener) {
        kind = 4;
        target = owner;
        payload = listener;
    }

    /**
     * This constructor swaps the slots, storing the owner as payload and the data as target. run
     * for kind 7 reads them in that swapped order.
     */
    public CallbackTask(final zzasc owner, final zzajt data) {
        kind = 7;
        payload = owner;
        target = data;
    }

    public CallbackTask(final zzath fetchTask, final View view) {
        kind = 8;
        payload = fetchTask;
        target = view;
    }

    public CallbackTask(final zzbdy owner, final OnInitializationCompleteListener listener) {
        kind = 9;
        target = owner;
        payload = listener;
    }

    public CallbackTask(final zzbot owner, final String html) {
        kind = 10;
        target = owner;
        payload = html;
    }

    public CallbackTask(final zzbsu owner, final RemoteStatus status) {
        kind = 11;
        payload = owner;
        target = status;
    }

    public CallbackTask(final zzcfl owner, final String message) {
        kind = 14;
        target = owner;
        payload = message;
    }

    public CallbackTask(final zzceu owner, final Map gmsgMap) {
        kind = 15;
        target = owner;
        payload = gmsgMap;
    }

    public CallbackTask(final zzcmv owner, final Runnable runnable) {
        kind = 16;
        target = owner;
        payload = runnable;
    }

    public CallbackTask(final zzcib owner, final JSONObject jsonObject) {
        kind = 17;
        target = owner;
        payload = jsonObject;
    }

    public CallbackTask(final zzdbd owner, final Object object) {
        kind = 18;
        target = owner;
        payload = object;
    }

    public CallbackTask(final zzdgu owner, final zzdit item) {
        kind = 19;
        target = owner;
        payload = item;
    }

    public CallbackTask(final zzdhy owner, final ViewGroup viewGroup) {
        kind = 20;
        target = owner;
        payload = viewGroup;
    }

    public CallbackTask(final zzdro owner, final zzbnq listener) {
        kind = 21;
        target = owner;
        payload = listener;
    }

    public CallbackTask(final ConfigReceiver owner, final String json) {
        kind = 22;
        target = owner;
        payload = json;
    }

    public CallbackTask(final zzdzb owner, final zzcib view) {
        kind = 23;
        target = owner;
        payload = view;
    }

    public CallbackTask(final zzeyn owner, final String string) {
        kind = 25;
        target = owner;
        payload = string;
    }

    public CallbackTask(final zzo owner, final zzac request) {
        kind = 26;
        payload = owner;
        target = request;
    }

    /**
     * Kinds 29 and 28 share the owner type and differ only in the second argument. Overload
     * resolution on zzp or zzaa therefore decides which branch of run executes.
     */
    public CallbackTask(final zzgo owner, final zzp metadata) {
        kind = 29;
        payload = owner;
        target = metadata;
    }

    public CallbackTask(final zzgo owner, final zzaa property) {
        kind = 28;
        payload = owner;
        target = property;
    }

    public CallbackTask(final DelayedTask task, final MeasurementHost owner) {
        kind = 27;
        payload = task;
        target = owner;
    }

    public CallbackTask(final zzaix owner, final String string) {
        kind = 5;
        target = owner;
        payload = string;
    }

    public CallbackTask(final EventForwarder owner, final zzazm event) {
        kind = 24;
        target = owner;
        payload = event;
    }

    public CallbackTask(final zzbzo owner, final Bitmap bitmap) {
        kind = 13;
        target = owner;
        payload = bitmap;
    }

    public CallbackTask(final zzccs owner, final String string) {
        kind = 12;
        target = owner;
        payload = string;
    }

    /**
     * The owner goes to payload and the exception to target. Case 6 depends on that placement.
     */
    public CallbackTask(final LoadTask owner, final IOException exception) {
        kind = 6;
        payload = owner;
        target = exception;
    }

    @Override
    public final void run() {
        // Declared once outside the switch and assigned only in cases 16 and 18, so each of those
        // branches sets it before use.
        final Object workerTask;
        switch (kind) {
            case 0: {
                // Cancels the task if it has not finished yet and runs the fallback.
                final Future future = (Future) target;
                final Runnable runnable = (Runnable) payload;
                // The cancel, the log and the fallback happen only while the future is still
                // pending. A future that has already completed or been cancelled leaves the
                // fallback unrun.
                if (!future.isDone() && !future.isCancelled()) {
                    // Passing true lets Future.cancel interrupt the thread running the task, not
                    // just prevent a start.
                    future.cancel(true);
                    zza.f("BillingClient", "Async task is taking too long, cancel it!");
                    // The fallback is optional. A null runnable means cancellation and logging are
                    // the only effects.
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
            case 1: {
                final OverlayHolder owner = (OverlayHolder) target;
                final Drawable bgDrawable = (Drawable) payload;
                ((zzl) owner.overlay).b.getWindow().setBackgroundDrawable(bgDrawable);
                break;
            }
            case 2: {
                final com.google.android.gms.cloudmessaging.a_2 connection = (com.google.android.gms.cloudmessaging.a_2) target;
                final IBinder binder = (IBinder) payload;
                // Everything, including the null check and the state write, happens under the
                // connection's monitor. Other code synchronizing on the same object sees the
                // binder and the state change together.
                synchronized (connection) {
                    if (binder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            // Wrapping can throw RemoteException. Then the failure is reported
                            // through a(0, message), and the task returns before the state or the
                            // follow-up task are touched.
                            connection.c = new androidx.appcompat.widget.x_2(binder);
                        } catch (RemoteException e) {
                            connection.a(0, e.getMessage());
                            return;
                        }
                        // The state is set to 2 before ConnectionTask is queued, so that task
                        // already observes the updated value when it runs on f.b.
                        connection.a = 2;
                        connection.f.b.execute(new ConnectionTask(connection, 1));
                    }
                }
                break;
            }
            case 4: {
                final zzahb owner = (zzahb) target;
                final zzagy listener = (zzagy) payload;
                final int value;
                // Only the read of d happens under owner.c. The listener is called after the lock
                // is released, so its callback never runs while holding that monitor.
                synchronized (owner.c) {
                    value = owner.d;
                }
                listener.v(value);
                break;
            }
            case 5: {
                // Reading the field is this task's only effect.
                final int ignored = zzaht.a;
                break;
            }
            case 6: {
                ((LoadTask) payload).listener.onIoError((IOException) target);
                break;
            }
            case 7: {
                ((zzasc) payload).b.v((zzajt) target);
                break;
            }
            case 8: {
                final zzath fetchTask = (zzath) payload;
                final View view = (View) target;
                // Explicit null check on the owner. It fails fast with NullPointerException before
                // any field of fetchTask is read.
                Objects.requireNonNull(fetchTask);
                final zzasx snapshot;
                try {
                    // The snapshot is built from eight fields of fetchTask. It is the unit that is
                    // either queued at the end or dropped by one of the early returns.
                    snapshot = new zzasx(fetchTask.f, fetchTask.g, fetchTask.h, fetchTask.i, fetchTask.j, fetchTask.k, fetchTask.l, fetchTask.o);
                    final Context context = zzs.B.f.e();
                    // The tag check runs only when a context is available and fetchTask.m is
                    // non-empty. The view is skipped if its tag, looked up by the configured id
                    // name in this package, equals m.
                    if (context != null && !TextUtils.isEmpty(fetchTask.m)) {
                        final Resources resources = context.getResources();
                        final String tag = (String) view.getTag(resources.getIdentifier(zzbba.d.c.a(zzbfq.N), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.m)) {
                            return;
                        }
                    }
                    // a walks the view and fills the snapshot. b is then called on the snapshot
                    // before its counts and its k field are examined.
                    final CountPair counts = fetchTask.a(view, snapshot);
                    snapshot.b();
                    // The snapshot is dropped in three cases. First, when both counts are zero.
                    // Second, when second is zero and snapshot.k is also zero. Third, when second
                    // is zero and an equal snapshot is already in queue.c. For example, counts (3,
                    // 0) with k = 5 and no equal entry get queued, while counts (0, 2) always get
                    // queued.
                    if (counts.first == 0 && counts.second == 0) {
                        return;
                    }
                    if (counts.second == 0 && snapshot.k == 0) {
                        return;
                    }
                    // The duplicate check applies only when second is zero. Its contains test
                    // relies on zzasx equality and runs under queue.a so it sees a consistent
                    // collection.
                    if (counts.second == 0) {
                        final zzasy queue = fetchTask.d;
                        final boolean known;
                        synchronized (queue.a) {
                            known = queue.c.contains(snapshot);
                        }
                        if (known) {
                            return;
                        }
                    }
                } catch (Exception ex) {
                    zzccn.d("Exception in fetchContentOnUIThread", ex);
                    zzcby state = zzs.B.g;
                    zzbwn.c(state.e, state.f).a(ex, "ContentFetchTask.fetchContent");
                    return;
                }
                // Queuing has its own try block so a failure here is reported the same way. Both
                // handlers log and report with the tag "ContentFetchTask.fetchContent" instead of
                // letting the exception escape run.
                try {
                    fetchTask.d.b(snapshot);
                } catch (Exception ex) {
                    zzccn.d("Exception in fetchContentOnUIThread", ex);
                    zzcby state = zzs.B.g;
                    zzbwn.c(state.e, state.f).a(ex, "ContentFetchTask.fetchContent");
                }
                break;
            }
            case 9: {
                final zzbdy owner = (zzbdy) target;
                ((OnInitializationCompleteListener) payload).onInitializationComplete(owner.g);
                break;
            }
            case 10: {
                final zzbot owner = (zzbot) target;
                final String s = (String) payload;
                // The string is handed over with an explicit text/html MIME type and UTF-8
                // encoding, not as a URL.
                owner.a.loadData(s, "text/html", "UTF-8");
                break;
            }
            case 11: {
                // The status is converted by zzbsv.a before the remote call. A RemoteException is
                // logged and swallowed, so the task still completes normally.
                try {
                    ((zzbsu) payload).a.R(zzbsv.a((RemoteStatus) target));
                } catch (RemoteException ex) {
                    zzccn.i("#007 Could not call remote method.", ex);
                }
                break;
            }
            case 12: {
                ((zzccs) target).f((String) payload);
                break;
            }
            case 13: {
                final zzbzo collector = (zzbzo) target;
                final Bitmap bitmap = (Bitmap) payload;
                Objects.requireNonNull(collector);
                final zzfxj ignored = zzfxj.b;
                // The stream starts with a capacity of 128 and grows as the compressed image is
                // written.
                final zzfxh stream = new zzfxh(128);
                // PNG is lossless, so Bitmap.compress ignores the quality argument of 0 for this
                // format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // The whole builder update is done under collector.h, so concurrent runs of this
                // kind append to collector.a one at a time.
                synchronized (collector.h) {
                    final zzfyi builder = collector.a;
                    final zzfyi creativeBuilder = zzgcl.u();
                    final zzfxj bytes = stream.f();
                    // Each mutation of a builder's b is preceded by the same guard: if flag c is
                    // set, i is called and c cleared. Dropping a guard would let a mutation run
                    // while c is still set.
                    if (creativeBuilder.c) {
                        creativeBuilder.i();
                        creativeBuilder.c = false;
                    }
                    zzgcl.A((zzgcl) creativeBuilder.b, bytes);
                    if (creativeBuilder.c) {
                        creativeBuilder.i();
                        creativeBuilder.c = false;
                    }
                    zzgcl.z((zzgcl) creativeBuilder.b);
                    final zzgck type = zzgck.TYPE_CREATIVE;
                    if (creativeBuilder.c) {
                        creativeBuilder.i();
                        creativeBuilder.c = false;
                    }
                    zzgcl.x((zzgcl) creativeBuilder.b, type);
                    final zzgcl creative = (zzgcl) creativeBuilder.k();
                    if (builder.c) {
                        builder.i();
                        builder.c = false;
                    }
                    // The finished entry, holding the PNG bytes, a field set by z and the
                    // TYPE_CREATIVE type, is added to the collector's shared builder.
                    zzgcw.I((zzgcw) builder.b, creative);
                }
                break;
            }
            case 14: {
                final zzcfl adapter = (zzcfl) target;
                final String message = (String) payload;
                final zzcea listener = adapter.f;
                // When the adapter has no listener, the error message is discarded.
                if (listener != null) {
                    listener.j("ExoPlayerAdapter error", message);
                    break;
                }
                break;
            }
            case 15: {
                final zzbog listener = (zzceu) target;
                final int ignored = zzchr.w;
                listener.X("onGcacheInfoEvent", (Map) payload);
                break;
            }
            case 16: {
                final zzcmv owner = (zzcmv) target;
                workerTask = (Runnable) payload;
                ((TaskExecutor) zzccz.e).execute(new BackgroundTask(owner, (Runnable) workerTask));
                break;
            }
            case 17: {
                ((zzcib) target).h0("AFMA_updateActiveView", (JSONObject) payload);
                break;
            }
            case 18: {
                final zzdbd emitter = (zzdbd) target;
                workerTask = payload;
                // Any Throwable from the emitter is caught, reported under "EventEmitter.notify"
                // and logged. A failing subscriber therefore never propagates out of run.
                try {
                    emitter.a(workerTask);
                } catch (Throwable t) {
                    zzs.B.g.e(t, "EventEmitter.notify");
                    zze.l("Event emitter exception.", t);
                }
                break;
            }
            case 19: {
                ((zzdgu) target).f((zzdit) payload);
                break;
            }
            case 20: {
                final zzdhy controller = (zzdhy) target;
                // Only whether a container was passed matters; the ViewGroup itself is never used
                // beyond this null test.
                final boolean hasContainer = payload != null;
                // With no h value on d, nothing is reported.
                if (controller.d.h() == null) {
                    return;
                }
                // u values 1 and 2 each produce one r0 call carrying that value as a string. For
                // example, u = 2 sends "2".
                if (controller.d.u() == 2 || controller.d.u() == 1) {
                    controller.a.r0(controller.b.f, String.valueOf(controller.d.u()), hasContainer);
                    break;
                }
                // Values other than 1, 2 and 6 produce no call.
                if (controller.d.u() != 6) {
                    break;
                }
                // For u = 6 both variants are reported, "2" first and then "1", with the same
                // container flag.
                controller.a.r0(controller.b.f, "2", hasContainer);
                controller.a.r0(controller.b.f, "1", hasContainer);
                break;
            }
            case 21: {
                final zzdro initializer = (zzdro) target;
                final zzbnq listener = (zzbnq) payload;
                try {
                    listener.l2(initializer.b());
                } catch (RemoteException ex) {
                    zzccn.d("", ex);
                }
                break;
            }
            case 22: {
                final ConfigReceiver receiver = (ConfigReceiver) target;
                final String json = (String) payload;
                final zzdro initializer = (zzdro) receiver.initializer;
                final ArrayList list = new ArrayList();
                final JSONObject config;
                final Iterator<String> keys;
                try {
                    // The adapters come from the object at initializer_settings.config. If that
                    // path is missing or the JSON is malformed, the task logs and returns before
                    // any adapter is registered or started.
                    config = new JSONObject(json).getJSONObject("initializer_settings").getJSONObject("config");
                    keys = config.keys();
                } catch (JSONException ex) {
                    zze.l("Malformed CLD response", ex);
                    return;
                }
                while (keys.hasNext()) {
                    final String adapterName = keys.next();
                    // Each adapter gets its own lock and result future. Both the timeout task and
                    // the init callback receive them, so the two paths coordinate on one object
                    // per adapter.
                    final Object lock = new Object();
                    final zzcde result = new zzcde<>();
                    // The timeout length in seconds comes from the configuration value zzbfq.b1
                    // and is scheduled on initializer.k. The timeout future is what gets collected
                    // into the list, not the result itself.
                    final zzfla timeout = zzfks.f(result, zzbba.d.c.a(zzbfq.b1).longValue(), TimeUnit.SECONDS, initializer.k);
                    initializer.l.a(adapterName);
                    initializer.o.Q0(new NamedEvent(adapterName, 6));
                    final long startTime = zzs.B.j.b();
                    // The start time is read once and passed to both the timeout task and the
                    // callback, so both measure from the same moment.
                    timeout.b(new AdapterTimeoutTask(initializer, lock, result, adapterName, startTime), initializer.i);
                    list.add(timeout);
                    final AdapterInitCallback callback = new AdapterInitCallback(initializer, lock, adapterName, startTime, result);
                    final JSONObject adapterConfig = config.optJSONObject(adapterName);
                    final ArrayList<zzbnt> formats = new ArrayList<>();
                    if (adapterConfig != null) {
                        try {
                            // Each element of the adapter's data array becomes one format entry. A
                            // missing format defaults to the empty string, and a missing data
                            // object gives an empty Bundle.
                            final JSONArray jsonArray = adapterConfig.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); ++i) {
                                final JSONObject entry = jsonArray.getJSONObject(i);
                                final String format = entry.optString("format", "");
                                final JSONObject entryData = entry.optJSONObject("data");
                                final Bundle bundle = new Bundle();
                                if (entryData != null) {
                                    final Iterator<String> dataKeys = entryData.keys();
                                    while (dataKeys.hasNext()) {
                                        final String key = dataKeys.next();
                                        // optString stores every value as a string. For example,
                                        // {"format":"banner","data":{"k":1}} yields one entry with
                                        // format "banner" and a Bundle mapping k to "1".
                                        bundle.putString(key, entryData.optString(key, ""));
                                    }
                                }
                                formats.add(new zzbnt(format, bundle));
                            }
                        } catch (JSONException ex) {
                            // A JSON error stops parsing; the formats read so far are kept.
                        }
                    }
                    // The adapter is recorded through e with false, an empty message and 0 before
                    // creation is attempted. This happens even if creation fails below.
                    initializer.e(adapterName, false, "", 0);
                    try {
                        // The adapter is created from an empty JSON object, and its initialization
                        // runs on initializer.j, not on this thread.
                        final zzeub adapter = initializer.h.a(adapterName, new JSONObject());
                        initializer.j.execute(new AdapterInitTask(initializer, adapter, callback, formats, adapterName));
                    } catch (zzetp ex) {
                        try {
                            // When the adapter cannot be created, failure is reported through the
                            // same callback that a successful init would use. A RemoteException
                            // from that report is only logged.
                            callback.K("Failed to create Adapter.");
                        } catch (RemoteException ex2) {
                            zzccn.d("", ex2);
                        }
                    }
                }
                final zzfjb<Object> ignored = zzfgz.b;
                // All per-adapter timeout futures are combined into one. InitializationCallback is
                // attached to run on initializer.i once the combined future finishes.
                final zzfgz futures = zzfgz.s(list);
                new zzfkr<>(false, futures).a(new InitializationCallback(initializer), initializer.i);
                return;
            }
            case 23: {
                final zzdzb loader = (zzdzb) target;
                final zzcib view = (zzcib) payload;
                Objects.requireNonNull(loader);
                // w is called on the view before its client is fetched, so g sees the state left
                // by w.
                view.w();
                final zzcix client = view.g();
                final zzbey listener = loader.d.a;
                // O4 is called only when both the loader's listener and the view's client exist.
                if (listener != null && client != null) {
                    client.O4(listener);
                }
                break;
            }
            case 24: {
                ((zzesf) ((EventForwarder) target).delegate).d.T((zzazm) payload);
                break;
            }
            case 25: {
                ((zzeyn) target).b.f((String) payload);
                break;
            }
            case 26: {
                // If put is interrupted, the thread's interrupt flag is restored so code further
                // up can still observe the interruption.
                try {
                    ((zzo) payload).b.put((zzac) target);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 27: {
                ((MeasurementHost) target).A();
                // When zzz.a() is true, this same task is handed to v().p and nothing fires now.
                // The next run of this task repeats the check.
                if (zzz.a()) {
                    ((MeasurementHost) target).v().p(this);
                } else {
                    // The scheduled time is cleared whether or not it was set, and fire is called
                    // only if it was nonzero. Two runs after one scheduling therefore fire once:
                    // the first sees, say, 5000 and fires, and the second sees 0.
                    final boolean wasScheduled = ((DelayedTask) payload).scheduledTime != 0L;
                    ((DelayedTask) payload).scheduledTime = 0L;
                    if (wasScheduled) {
                        ((DelayedTask) payload).fire();
                    }
                }
                break;
            }
            case 28: {
                ((zzgo) payload).a.l();
                // Both branches look up metadata with G using property.a and skip the call when
                // none is found. They differ only in whether r or q is called, chosen by whether
                // c.v0() is null.
                if (((zzaa) target).c.v0() == null) {
                    final zzko service = ((zzgo) payload).a;
                    final zzaa property = (zzaa) target;
                    Objects.requireNonNull(service);
                    final zzp metadata = service.G(property.a);
                    if (metadata != null) {
                        service.r(property, metadata);
                    }
                    break;
                }
                final zzko service = ((zzgo) payload).a;
                final zzaa property = (zzaa) target;
                Objects.requireNonNull(service);
                final zzp metadata = service.G(property.a);
                if (metadata != null) {
                    service.q(property, metadata);
                }
                break;
            }
            default: {
                ((zzgo) payload).a.l();
                final zzko service = ((zzgo) payload).a;
                final zzp metadata = (zzp) target;
                Objects.requireNonNull(service);
                zzlm.a();
                // Everything below runs only when the check r(null, zzeh.D0) on service.j.g
                // passes. Otherwise the task ends after l and zzlm.a.
                if (!service.j.g.r(null, zzeh.D0)) {
                    break;
                }
                service.j.v().f();
                service.S();
                // Preconditions.f is applied to the package value metadata.a before it is used as
                // a key for the stored and new consent.
                Preconditions.f(metadata.a);
                // The new consent is built from metadata.v. The stored value is read with U before
                // T overwrites it, so the comparison below sees the previous state.
                final zzaf consent = zzaf.b(metadata.v);
                final zzaf storedConsent = service.U(metadata.a);
                service.j.c().n.c("Setting consent, package, consent", metadata.a, consent);
                service.T(metadata.a, consent);
                // m is called with the metadata only when f, comparing the new consent with the
                // previously stored one, returns true. Otherwise the update ends after storing.
                if (consent.f(storedConsent)) {
                    service.m(metadata);
                    break;
                }
                break;
            }
        }
    }
}

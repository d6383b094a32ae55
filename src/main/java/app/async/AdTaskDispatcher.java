package app.async;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzalu;
import com.google.android.gms.internal.ads.zzalv;
import com.google.android.gms.internal.ads.zzapm;
import com.google.android.gms.internal.ads.zzarj;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbba;
import com.google.android.gms.internal.ads.zzbfq;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzbti;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzdac;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzddu;
import com.google.android.gms.internal.ads.zzder;
import com.google.android.gms.internal.ads.zzdfn;
import com.google.android.gms.internal.ads.zzdkq;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzdqq;
import com.google.android.gms.internal.ads.zzdqu;
import com.google.android.gms.internal.ads.zzdqv;
import com.google.android.gms.internal.ads.zzdqx;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzdxo;
import com.google.android.gms.internal.ads.zzdxq;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.ads.zzeft;
import com.google.android.gms.internal.ads.zzegb;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzeua;
import com.google.android.gms.internal.ads.zzeuf;
import com.google.android.gms.internal.ads.zzeum;
import com.google.android.gms.internal.ads.zzeyn;
import com.google.android.gms.internal.ads.zzfko;
import com.google.android.gms.internal.ads.zzgdw;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import shapes.Color;
import shapes.Shape;
import shapes.Size;
import shapes.Style;

import evaluation.ExpressionEvaluator;

import app.dispatch.TaskRunnable;
import app.dispatch.DispatchRunnable;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ScheduledFuture;

import media.MediaAction;
import media.MediaComponent;
import media.MediaParams;
import media.MediaRequest;
import media.MediaResult;
import media.MediaTask;

import events.Event;
import events.EventBatch;
import events.Payload;

import labels.Label;

import store.BlobReader;
import store.EventRecord;
import store.SQLiteEventStore;

import kotlin.jvm.internal.Intrinsics;

import time.Interval;
import time.Unit;

import options.Options;

/**
 * One object plays one of several unrelated roles, fixed by kind at construction. Every method
 * casts the slots to the types its role expects, so calling a method that belongs to another kind
 * fails with ClassCastException or NullPointerException.
 */
public class AdTaskDispatcher implements SQLiteEventStore.Function, OnCompleteListener, MediationAdLoadCallback, zzdqu, zzdqn, zze, zzcjn, zzfko, ExpressionEvaluator {
    // Selects which of the merged roles this instance plays; the three slots below hold that role's state.
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AdTaskDispatcher(Rpc rpc, String str2, ScheduledFuture future) {
        this.kind = 2;
        this.primary = rpc;
        this.secondary = str2;
        this.tertiary = future;
    }

    @Override
    public zzdqu a(Context context) {
        // throw null raises a NullPointerException, so a null Context is rejected before the slot
        // is overwritten.
        if (context == null) {
            throw null;
        }
        this.primary = context;
        return this;
    }

    @Override
    public void b(boolean isLoaded) {
        // Kind 9. Success hands zzdkq.a.a to g() only when both are non-null, then completes zzcdd
        // with its own b. Failure completes it with error code 1.
        zzdkq zzdkq = (zzdkq) this.primary;
        zzcib zzcib = (zzcib) this.secondary;
        zzcdd zzcdd = (zzcdd) this.tertiary;
        Objects.requireNonNull(zzdkq);
        if (isLoaded) {
            if (zzdkq.a.a != null && zzcib.g() != null) {
                zzcib.g().O4(zzdkq.a.a);
            }
            zzcdd.c(zzcdd.b);
        } else {
            zzcdd.d(new zzebr(1, "Html video Web View failed to load."));
        }
    }

    @Override
    public zzdrb c() {
        // Kind 7: primary holds a Long, secondary a String, tertiary the MediaParams.
        return new zzdrb(((Long) this.primary).longValue(), ((MediaParams) this.tertiary).context, new zzdqq(((MediaParams) this.tertiary).adConfig), ((MediaParams) this.tertiary).component, (String) this.secondary);
    }

    @Override
    public zzdqu e(zzbmk zzbmk) {
        if (zzbmk == null) {
            throw null;
        }
        this.secondary = zzbmk;
        return this;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.primary;
        List list = (List) this.secondary;
        EventBatch eventBatch = (EventBatch) this.tertiary;
        Cursor cursor = (Cursor) obj;
        // Kind 1. Column layout: 0 id, 1 name, 2 created, 3 updated, 4 label (null means the
        // default label), 5 inline bytes, 6 priority (nullable), 7 nonzero when the bytes are
        // stored inline. Every row is appended to the list, and the method always returns null.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            boolean z = cursor.getInt(7) != 0;
            Event.Builder builder = new Event.Builder();
            HashMap hashMap = new HashMap();
            builder.attributes = hashMap;
            builder.setName(cursor.getString(1));
            builder.setCreatedAt(cursor.getLong(2));
            builder.setUpdatedAt(cursor.getLong(3));
            Label label = SQLiteEventStore.defaultLabel;
            if (z) {
                String string = cursor.getString(4);
                if (string != null) {
                    label = new Label(string);
                }
                builder.setPayload(new Payload(label, cursor.getBlob(5)));
            } else {
                String string2 = cursor.getString(4);
                if (string2 != null) {
                    label = new Label(string2);
                }
                // When the bytes are not inline, they are read from event_payloads rows for this
                // id, ordered by sequence_num.
                builder.setPayload(new Payload(label, (byte[]) SQLiteEventStore.tryWithCursor(eventStore.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), BlobReader.BYTES)));
            }
            // The priority is set only when the column is not SQL NULL, so the builder's own
            // default applies otherwise.
            if (!cursor.isNull(6)) {
                builder.priority = Integer.valueOf(cursor.getInt(6));
            }
            list.add(new EventRecord(j, eventBatch, builder.build()));
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Rpc rpc = (Rpc) this.primary;
        String str = (String) this.secondary;
        ScheduledFuture future = (ScheduledFuture) this.tertiary;
        // Removes the pending entry under the lock on rpc.a, the same lock other users of that map
        // take.
        synchronized (rpc.a) {
            rpc.a.remove(str);
        }
        // cancel(false) does not interrupt the timeout task if it is already running; it only
        // stops a run that has not started yet.
        future.cancel(false);
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 4:
                try {
                    String canonicalName = ((Adapter) this.secondary).getClass().getCanonicalName();
                    int a = adError.a();
                    String str = adError.b;
                    String str2 = adError.c;
                    // 85 is a capacity hint for the fixed text. The builder grows if the hint is
                    // short, so changing the wording does not need a new number.
                    zzccn.a(new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(str).length() + String.valueOf(str2).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(a).append(". ErrorMessage = ").append(str).append(". ErrorDomain = ").append(str2).toString());
                    ((zzbrk) this.primary).J3(adError.b());
                    ((zzbrk) this.primary).A4(adError.a(), adError.b);
                    ((zzbrk) this.primary).R(adError.a());
                    // A RemoteException from any of the three calls is logged, and the remaining
                    // calls are skipped.
                    return;
                } catch (RemoteException e) {
                    zzccn.d("", e);
                    return;
                }
            // Handles kind 5, where primary is the zzbti.
            default:
                try {
                    ((zzbti) this.primary).x(adError.b());
                    return;
                } catch (RemoteException e2) {
                    zzccn.d("", e2);
                    return;
                }
        }
    }

    @Override
    public void i(Object obj) {
        int i = this.kind;
        int i2 = 1;
        switch (i) {
            // Kinds 10 to 12 are success callbacks. Each runs under the lock on its loader in
            // tertiary, the same lock p() takes, so success and failure never interleave on one
            // loader.
            case 10:
                zzcsn zzcsn = (zzcsn) obj;
                synchronized (this.tertiary) {
                    zzcsn.g.a.a.b = ((zzegb) this.tertiary).d.b;
                    ((zzeft) this.primary).i(zzcsn);
                    ((zzegb) this.tertiary).b.g().execute(new MediaTask(this));
                }
                return;
            case 11:
                zzcsn zzcsn2 = (zzcsn) obj;
                synchronized (this.tertiary) {
                    ((zzeod) this.tertiary).h = null;
                    if (((Boolean) zzbba.d.c.a(zzbfq.P4)).booleanValue()) {
                        zzcsn2.g.a.a.d = ((zzeod) this.tertiary).d;
                    }
                    ((zzeft) this.primary).i(zzcsn2);
                }
                return;
            case 12:
                zzddu zzddu = (zzddu) obj;
                synchronized (this.tertiary) {
                    ((zzeqx) this.tertiary).h = null;
                    if (((Boolean) zzbba.d.c.a(zzbfq.Q4)).booleanValue()) {
                        zzdac zzdac = zzddu.g.a;
                        zzdac.a.b = ((zzeqx) this.tertiary).d;
                        zzdac.a.e = ((zzeqx) this.tertiary).e;
                    }
                    ((zzeft) this.primary).i(zzddu);
                    // The flag is read again here rather than reused from the check above.
                    if (((Boolean) zzbba.d.c.a(zzbfq.Q4)).booleanValue()) {
                        ((zzeqx) this.tertiary).b.execute(new MediaAction(this, 0));
                        ((zzeqx) this.tertiary).b.execute(new MediaAction(this, 1));
                    }
                }
                return;
            default:
                String str = (String) obj;
                if (((zzcib) this.primary).C().d0) {
                    // The last constructor argument is 2 when zzr.g reports true for the context,
                    // and 1 otherwise.
                    zzdxq zzdxq2 = new zzdxq(zzs.B.j.a(), ((zzcib) this.primary).q().b, str, true == zzr.g(((zzcib) this.primary).getContext()) ? 2 : i2);
                    zzdxo zzdxo = (zzdxo) this.tertiary;
                    zzdxo.f(new x_2(zzdxo, zzdxq2));
                    return;
                }
                ((zzeyn) this.secondary).b(str);
                return;
        }
    }

    /**
     * Failure counterpart of i(). Each handled kind turns the Throwable into a zzazm, reports it,
     * logs it under that loader's tag, and then calls zzeft.zza(). Other kinds ignore the failure.
     */
    @Override
    public void p(Throwable th) {
        switch (this.kind) {
            case 10:
                zzazm b = zzeuf.b(th, ((zzdfn) this.secondary).a().l);
                ((zzdfn) this.secondary).b().Q0(new MediaResult(b, 0));
                ((zzegb) this.tertiary).b.g().execute(new DispatchRunnable(this, b));
                zzeua.a(b.a, th, "NativeAdLoader.onFailure");
                ((zzeft) this.primary).zza();
                return;
            case 11:
                zzcpw zzcpw = (zzcpw) ((zzeod) this.tertiary).e.d();
                // With no zzcpw available, the error is built without the extra argument. The
                // failure is then routed through the loader's d instead.
                zzazm b2 = zzcpw == null ? zzeuf.b(th, null) : zzeuf.b(th, zzcpw.d().l);
                synchronized (this.tertiary) {
                    ((zzeod) this.tertiary).h = null;
                    if (zzcpw != null) {
                        zzcpw.c().Q0(new MediaResult(b2, 0));
                        if (((Boolean) zzbba.d.c.a(zzbfq.P4)).booleanValue()) {
                            ((zzeod) this.tertiary).b.execute(new TaskRunnable(this, b2));
                        }
                    } else {
                        ((zzeod) this.tertiary).d.T(b2);
                        ((zzcpw) ((zzeod) this.tertiary).d((MediaRequest) this.secondary).a()).d().f.Q0(zzdbb::p);
                    }
                    zzeua.a(b2.a, th, "AppOpenAdLoader.onFailure");
                    ((zzeft) this.primary).zza();
                }
                return;
            case 12:
                zzazm b3 = zzeuf.b(th, ((zzder) this.secondary).b().l);
                synchronized (this.tertiary) {
                    ((zzeqx) this.tertiary).h = null;
                    ((zzder) this.secondary).a().Q0(new MediaResult(b3, 0));
                    if (((Boolean) zzbba.d.c.a(zzbfq.Q4)).booleanValue()) {
                        ((zzeqx) this.tertiary).b.execute(new TaskRunnable(this, b3, null));
                        ((zzeqx) this.tertiary).b.execute(new DispatchRunnable(this, b3, null));
                    }
                    zzeua.a(b3.a, th, "InterstitialAdLoader.onFailure");
                    ((zzeft) this.primary).zza();
                }
                return;
            default:
                // Failures for other kinds are dropped silently.
                return;
        }
    }

    // Looks up the public method with the configured name and parameter types; null if it is missing
    // or its return type does not fit the configured one.
    public Method findMethod(Class<?> cls) {
        Method method = null;
        if (((String) this.secondary) != null) {
            Method candidate;
            try {
                candidate = cls.getMethod((String) this.secondary, (Class[]) this.tertiary);
                // Bit 1 is Modifier.PUBLIC, so non-public results are rejected.
                if ((candidate.getModifiers() & 1) == 0) {
                    candidate = null;
                }
            } catch (NoSuchMethodException e) {
                candidate = null;
            }
            if (candidate != null) {
                // A null return type in primary accepts any return type; otherwise the method's
                // return type must be assignable to it.
                Class returnType = (Class) this.primary;
                if (returnType != null && !returnType.isAssignableFrom(candidate.getReturnType())) {
                    return method;
                }
            }
            method = candidate;
        }
        return method;
    }

    @Override
    public zze d(zzcvt zzcvt) {
        this.primary = zzcvt;
        return this;
    }

    @Override
    public zze j(zzx zzx) {
        this.secondary = zzx;
        return this;
    }

    /**
     * Kind 17. A missing method becomes an AssertionError, while an exception thrown by the target
     * still reaches the caller wrapped in InvocationTargetException.
     */
    public Object invokeMethod(Object obj, Object... objArr) throws InvocationTargetException {
        Method findMethod = findMethod(obj.getClass());
        if (findMethod == null) {
            throw new AssertionError((Object) text.Strings.of("Method ").append((String) this.secondary).append(" not supported for object ").append(obj).toString());
        }
        try {
            return findMethod.invoke(obj, objArr);
        } catch (IllegalAccessException e) {
            AssertionError assertionError = new AssertionError((Object) ("Unexpectedly could not call: " + findMethod));
            assertionError.initCause(e);
            throw assertionError;
        }
    }

    /**
     * Returns null when the method is missing or cannot be accessed. RuntimeExceptions from the
     * target are rethrown unwrapped; any other Throwable is wrapped in an AssertionError.
     */
    public Object invokeMethodOrNull(Object obj, Object... objArr) {
        Method findMethod = findMethod(obj.getClass());
        if (findMethod == null) {
            return null;
        }
        try {
            return findMethod.invoke(obj, objArr);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e2) {
            Throwable targetException = e2.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Like invokeMethod, but the target's exception is unwrapped the same way invokeMethodOrNull
     * does it.
     */
    public Object invokeOrThrow(Object obj, Object... objArr) {
        try {
            return invokeMethod(obj, objArr);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Kind 3. The first extractor that recognises the stream is cached in tertiary, so later calls
     * return it without probing again. Array order therefore sets priority.
     */
    public zzalu selectExtractor(zzalt zzalt, Uri uri) throws IOException, InterruptedException {
        if (((zzalu) this.tertiary) != null) {
            return (zzalu) this.tertiary;
        }
        for (zzalu zzalu : (zzalu[]) this.primary) {
            try {
                // An EOFException while probing counts as "not this format". The finally block
                // resets zzalt.e to 0 after every probe, so each candidate starts reading from the
                // same point.
                if (zzalu.b(zzalt)) {
                    this.tertiary = zzalu;
                    break;
                }
            } catch (EOFException e) {
            } finally {
                zzalt.e = 0;
            }
        }
        if (((zzalu) this.tertiary) != null) {
            ((zzalu) this.tertiary).e((zzalv) this.secondary);
            return (zzalu) this.tertiary;
        }
        int i = zzarj.a;
        StringBuilder sb = new StringBuilder();
        // Joins the simple class names with ", ", for example "A, B". An empty array gives "None
        // of the available extractors () could read the stream."
        for (int i2 = 0; i2 < ((zzalu[]) this.primary).length; i2++) {
            sb.append(((zzalu[]) this.primary)[i2].getClass().getSimpleName());
            if (i2 < ((zzalu[]) this.primary).length - 1) {
                sb.append(", ");
            }
        }
        String valueOf = String.valueOf(sb.toString());
        throw new zzapm(valueOf.length() != 0 ? "None of the available extractors (".concat(valueOf).concat(") could read the stream.") : new String("None of the available extractors (") + ") could read the stream.", uri);
    }

    @Override
    public zzf zza_3() {
        // Both slots filled by d() and j() are checked with zzgdw.a before the component is built.
        zzgdw.a((zzcvt) this.primary, zzcvt.class);
        zzgdw.a((zzx) this.secondary, zzx.class);
        return new MediaComponent((zzcmk) this.tertiary, (zzx) this.secondary, new zzcts(), new zzdqa(), (zzcvt) this.primary, new zzeum(), null, null);
    }

    public AdTaskDispatcher(zzbsd zzbsd, zzbrk zzbrk, Adapter adapter) {
        this.kind = 4;
        this.tertiary = zzbsd;
        this.primary = zzbrk;
        this.secondary = adapter;
    }

    public AdTaskDispatcher(zzbtw zzbtw, zzbti zzbti, zzbrk zzbrk) {
        this.kind = 5;
        this.tertiary = zzbtw;
        this.primary = zzbti;
        this.secondary = zzbrk;
    }

    public AdTaskDispatcher(zzcib zzcib, zzeyn zzeyn, zzdxo zzdxo) {
        this.kind = 13;
        this.primary = zzcib;
        this.secondary = zzeyn;
        this.tertiary = zzdxo;
    }

    @Override
    public zzdqv zza_4() {
        zzgdw.a((Context) this.primary, Context.class);
        zzgdw.a((zzbmk) this.secondary, zzbmk.class);
        return new MediaParams((zzcmk) this.tertiary, (Context) this.primary, (zzbmk) this.secondary);
    }

    /**
     * Builder roles start with only tertiary set. a()/e() or d()/j() fill the other slots and
     * return this for chaining.
     */
    public AdTaskDispatcher(zzcmk zzcmk, int i) {
        this.kind = i;
        this.tertiary = zzcmk;
    }

    public AdTaskDispatcher(zzdkq zzdkq, zzcib zzcib, zzcdd zzcdd) {
        this.kind = 9;
        this.primary = zzdkq;
        this.secondary = zzcib;
        this.tertiary = zzcdd;
    }

    @Override
    public zzdqx zza() {
        return new zzdqx(((Long) this.primary).longValue(), ((MediaParams) this.tertiary).context, new zzdqq(((MediaParams) this.tertiary).adConfig), ((MediaParams) this.tertiary).component, (String) this.secondary);
    }

    public AdTaskDispatcher(zzegb zzegb, zzeft zzeft, zzdfn zzdfn) {
        this.kind = 10;
        this.tertiary = zzegb;
        this.primary = zzeft;
        this.secondary = zzdfn;
    }

    public AdTaskDispatcher(zzeod zzeod, zzeft zzeft, MediaRequest mediaRequest) {
        this.kind = 11;
        this.tertiary = zzeod;
        this.primary = zzeft;
        this.secondary = mediaRequest;
    }

    public AdTaskDispatcher(zzeqx zzeqx, zzeft zzeft, zzder zzder) {
        this.kind = 12;
        this.tertiary = zzeqx;
        this.primary = zzeft;
        this.secondary = zzder;
    }

    public AdTaskDispatcher(ExpressionEvaluator expressionEvaluator, ExpressionEvaluator expressionEvaluator2, ExpressionEvaluator expressionEvaluator3) {
        this.kind = 14;
        this.primary = expressionEvaluator;
        this.secondary = expressionEvaluator2;
        this.tertiary = expressionEvaluator3;
    }

    /**
     * Kind 16. Both dates use the pattern dd-MM-yyyy in UTC, so a daylight-saving change between
     * them does not cost an hour. A date that does not parse is stored as null, and elapsedMillis
     * then fails its null check.
     */
    public AdTaskDispatcher(String str, String str2) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(str, "birthdate");
        Intrinsics.checkNotNullParameter(str2, "ageAtTheDateOf");
        this.tertiary = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        ((SimpleDateFormat) this.tertiary).setTimeZone(TimeZone.getTimeZone("UTC"));
        this.primary = parseDate(padDate(str));
        this.secondary = parseDate(padDate(str2));
    }

    public AdTaskDispatcher(MediaParams mediaParams, Long l, String str) {
        this.kind = 7;
        this.tertiary = mediaParams;
        this.primary = l;
        this.secondary = str;
    }

    public String padDate(String str) {
        // "05-03-1990" (10 characters) becomes "05-03-1990-00-00-00". parse(String) stops after
        // the pattern and ignores the trailing text, and a string longer than 10 characters is
        // left as it is, so padding twice changes nothing.
        return str.length() <= 10 ? Intrinsics.stringPlus(str, "-00-00-00") : str;
    }

    public Date parseDate(String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        Date date = null;
        try {
            date = ((SimpleDateFormat) this.tertiary).parse(padDate(str));
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * Reference date minus birthdate. The result is negative when the reference date comes first.
     */
    public long elapsedMillis() {
        Date date = (Date) this.secondary;
        Intrinsics.checkNotNull(date);
        long time = date.getTime();
        Date date2 = (Date) this.primary;
        Intrinsics.checkNotNull(date2);
        return time - date2.getTime();
    }

    /**
     * Integer division truncates toward zero, so 1.9 units of elapsed time gives "1". An
     * unrecognised unit name is treated as years.
     */
    public String formatDuration(long j, Unit unit) {
        String name = unit.name;
        switch (name) {
            case "months":
                j /= Interval.MONTHS.millis();
                break;
            case "days":
                j /= Interval.DAYS.millis();
                break;
            case "hours":
                j /= Interval.HOURS.millis();
                break;
            case "weeks":
                j /= Interval.WEEKS.millis();
                break;
            case "years":
                j /= Interval.YEARS.millis();
                break;
            case "minutes":
                j /= Interval.MINUTES.millis();
                break;
            case "seconds":
                j /= Interval.SECONDS.millis();
                break;
            default:
                j /= Interval.YEARS.millis();
                break;
        }
        return String.valueOf(j);
    }

    public String formatElapsed(Unit unit) {
        return formatDuration(elapsedMillis(), unit);
    }

    public AdTaskDispatcher(SQLiteEventStore eventStore, List list, EventBatch eventBatch) {
        this.kind = 1;
        this.primary = eventStore;
        this.secondary = list;
        this.tertiary = eventBatch;
    }

    public AdTaskDispatcher(zzalu[] zzaluArr, zzalv zzalv) {
        this.kind = 3;
        this.primary = zzaluArr;
        this.secondary = zzalv;
    }

    public AdTaskDispatcher(String str, String str2, Options options) {
        this.kind = 15;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = options;
    }

    public AdTaskDispatcher(ViewPager2 viewPager2, androidx.viewpager2.widget.c_2 pageHelper, RecyclerView recyclerView) {
        this.kind = 0;
        this.primary = viewPager2;
        this.secondary = pageHelper;
        this.tertiary = recyclerView;
    }

    public AdTaskDispatcher(Class cls, String str, Class[] clsArr) {
        this.kind = 17;
        this.primary = cls;
        this.secondary = str;
        this.tertiary = clsArr;
    }

    /**
     * Kind 14. The three sources are evaluated in order: size, then colour, then shape.
     */
    @Override // evaluation.ExpressionEvaluator
    public Object combineSources() {
        return new Style((Size) ((ExpressionEvaluator) this.primary).combineSources(), (Color) ((ExpressionEvaluator) this.secondary).combineSources(), (Shape) ((ExpressionEvaluator) this.tertiary).combineSources());
    }
}

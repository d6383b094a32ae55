/*
 * Bundles many unrelated deferred actions into one Runnable type. Each constructor records a
 * numeric kind and up to two objects, and run() switches on that kind, casts the objects back to
 * the types that constructor accepted, and performs the matching action. The actions include
 * finishing a scheduled job, building a JavaScript engine with its load, message and timeout
 * handlers, placing attribution and media views into a native ad layout, copying a stream into a
 * file descriptor, and destroying a WebView. All three fields are final, so the constructor chosen
 * fixes what run() does. Case 12 creates a kind-11 instance of this class to load the HTML it
 * generates.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzaix;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzakp;
import com.google.android.gms.internal.ads.zzall;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbba;
import com.google.android.gms.internal.ads.zzbfq;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhs;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbih;
import com.google.android.gms.internal.ads.zzblo;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpp;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbwn;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcjc;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdgz;
import com.google.android.gms.internal.ads.zzdhu;
import com.google.android.gms.internal.ads.zzdhy;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdro;
import com.google.android.gms.internal.ads.zzegb;
import com.google.android.gms.internal.ads.zzepe;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzexc;
import com.google.android.gms.internal.ads.zzexs;
import com.google.android.gms.internal.ads.zzfaa;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzql;
import com.google.android.gms.internal.ads.zzqm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.async.AdTaskDispatcher;
import billing.ViewModelLiveDataObserver;
import compat.CallbackTriple;
import extras.ExtraArgument;
import media.JsLoadedHandler;
import media.MessageHandlerAdapter;
import media.ReloadRequestHandler;
import media.TrackRegistry;
import media.WebViewLoadListener;
import media.WebViewTask;
import tasks.SwitchTask;
import timeout.LoadTimeoutTask;
import views.ViewGroupCallback;

/**
 * Keeping kind and casts in step is the only contract here: a constructor that sets a kind must
 * store objects whose types match the casts in that kind's case, or run() throws
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector for run(); the constructors only ever set 0, 1, 2 or 4 through 29.
     */
    public final int kind;
    /**
     * For most kinds this is the first constructor parameter. For kinds 7, 8, 9, 10, 14 and 29 it
     * holds the second parameter, and for kind 28 it holds the holder's d field.
     */
    public final Object target;
    /**
     * Second constructor parameter for most kinds. For the swapped kinds (7, 8, 9, 10, 14, 28, 29)
     * it holds the first parameter instead.
     */
    public final Object argument;

    public DispatchRunnable(JobInfoSchedulerService target, JobParameters argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzau target, zzflb argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.a_2 target, zzqm argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzaix target, String argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzaix target, Exception argument) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the loader in argument and the request in target, the reverse of most constructors,
     * and case 7 reads them back in that order.
     */
    public DispatchRunnable(zzakp loader, zzajt request) {
        this.kind = 7;
        this.argument = loader;
        this.target = request;
    }

    public DispatchRunnable(TrackRegistry registry, AdTaskDispatcher triple) {
        this.kind = 8;
        this.argument = registry;
        this.target = triple;
    }

    public DispatchRunnable(zzasc owner, String value) {
        this.kind = 9;
        this.argument = owner;
        this.target = value;
    }

    public DispatchRunnable(zzasc owner, zzall lock) {
        this.kind = 10;
        this.argument = owner;
        this.target = lock;
    }

    public DispatchRunnable(zzbot target, String argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzbpq target, zzbpp argument) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(WebViewLoadListener target, zzbol argument) {
        this.kind = 13;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzbuc overlayOwner, AdOverlayInfoParcel parcel) {
        this.kind = 14;
        this.argument = overlayOwner;
        this.target = parcel;
    }

    public DispatchRunnable(zzcfl target, String argument) {
        this.kind = 15;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzceu target, Map argument) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzcjc target, String argument) {
        this.kind = 17;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzcrw target, Runnable argument) {
        this.kind = 18;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzdgu target, zzdit argument) {
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzdhy target, zzdit argument) {
        this.kind = 20;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzdro target, zzcde argument) {
        this.kind = 21;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(AdTaskDispatcher target, zzazm argument) {
        this.kind = 22;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(CallbackTriple target, zzazm argument) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shares its target and argument types with the kind-22 constructor, so the third parameter is
     * what tells the two overloads apart.
     */
    public DispatchRunnable(AdTaskDispatcher target, zzazm argument, ExtraArgument extra) {
        this.kind = 24;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(InputStream target, ParcelFileDescriptor argument) {
        this.kind = 25;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzexc target, zzewr argument) {
        this.kind = 26;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(zzexs target, String argument) {
        this.kind = 27;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads holder.d once, here, so run() destroys whatever d referenced at construction time,
     * even if the field changes afterwards.
     */
    public DispatchRunnable(zzfaa holder) {
        this.kind = 28;
        this.argument = holder;
        this.target = holder.d;
    }

    /**
     * Reporter goes into argument and config into target, and the default branch casts them back
     * in that order.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.i1_2 reporter, zzfgu config) {
        this.kind = 29;
        this.argument = reporter;
        this.target = config;
    }

    public DispatchRunnable(ViewModelLiveDataObserver target, ResultHolder argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case ends in return or break, so exactly one branch runs per call and nothing falls
        // through to the next case.
        switch (this.kind) {
            case 0:
                ViewModelLiveDataObserver viewModelLiveDataObserver = (ViewModelLiveDataObserver) this.target;
                // Passes the holder's value, not the holder itself, together with Status.RESULT.
                viewModelLiveDataObserver.notifyChange(Status.RESULT, ((ResultHolder) this.argument).value);
                return;
            case 1:
                int serviceField = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 2:
                zzau helper = (zzau) this.target;
                ExecutorService executor = (zzflb) this.argument;
                Objects.requireNonNull(helper);
                // The same three helper fields go to both b and c. When b returns true the
                // follow-up work is handed to the executor as a SwitchTask with selector 4;
                // otherwise c is called directly on this thread.
                if (zzs.B.m.b(helper.a, helper.d_5, helper.e)) {
                    executor.execute(new SwitchTask(helper, 4));
                    return;
                } else {
                    zzs.B.m.c(helper.a, helper.d_5, helper.e);
                    return;
                }
            case 4:
                com.google.android.gms.internal.ads.a_2 period = (com.google.android.gms.internal.ads.a_2) this.target;
                zzqm seekInfo = (zzqm) this.argument;
                // When period.o is null the given seek object is kept; otherwise it is replaced by
                // a fresh zzql built from the constant -9223372036854775807L and 0.
                period.v = period.o == null ? seekInfo : new zzql(-9223372036854775807L, 0L);
                period.w = seekInfo.d();
                // True only when both lengths are unknown. For example, C == -1 with seekInfo.d()
                // returning -9223372036854775807L gives x = true and y = 7; C == 5000 with the
                // same d() gives x = false and y = 1.
                boolean unknownLength = period.C == -1L && seekInfo.d() == -9223372036854775807L;
                period.x = unknownLength;
                period.y = unknownLength ? 7 : 1;
                // Reports w, the seek object's zza() and x together, after all three fields are
                // set, so the callee sees consistent values.
                period.f.f(period.w, seekInfo.zza(), period.x);
                // z() runs only while s is still false, so repeated delivery after s is set does
                // not repeat it.
                if (!period.s) {
                    period.z();
                }
                return;
            case 5:
                // Kinds 5 and 6 read only the static zzaht.a and otherwise do nothing with target
                // or argument.
                int loaderValue = zzaht.a;
                return;
            case 6:
                int errorValue = zzaht.a;
                return;
            case 7:
                zzakp loader = (zzakp) this.argument;
                loader.b.j((zzajt) this.target);
                return;
            case 8:
                AdTaskDispatcher triple = (AdTaskDispatcher) this.target;
                // Clears the dispatcher's tertiary reference before any track is touched.
                if (triple.tertiary != null) {
                    triple.tertiary = null;
                }
                // The size is read once before the loop, and each entry is reached through valueAt
                // by position rather than by key.
                int trackCount = ((TrackRegistry) this.argument).tracks.size();
                for (int index = 0; index < trackCount; index++) {
                    ((TrackRegistry) this.argument).tracks.valueAt(index).f();
                }
                return;
            case 9:
                // nothing to run
                break;
            case 10:
                // only acquires and releases the lock
                synchronized ((zzall) this.target) {
                    break;
                }
            case 11:
                ((zzbot) this.target).a.loadData((String) this.argument, "text/html", "UTF-8");
                return;
            case 12:
                zzbpq factory = (zzbpq) this.target;
                zzbpp callback = (zzbpp) this.argument;
                zzbot engine;
                // Engine construction can throw any Throwable. It is logged, reported with the tag
                // SdkJavascriptFactory.loadJavascriptEngine, and the caller is told through
                // callback.b(), so no handlers or timeout are ever installed for a failed engine.
                try {
                    engine = new zzbot(factory.b, factory.d);
                } catch (Throwable th) {
                    zzccn.d("Error creating webview.", th);
                    zzcby cache = zzs.B.g;
                    zzbwn.c(cache.e, cache.f).a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.b();
                    return;
                }
                // The load listener, the /jsLoaded handler and the timeout all receive the same
                // factory, callback and engine, which lets whichever fires learn the outcome for
                // this engine.
                CallbackTriple loadCallback = new CallbackTriple(factory, callback, engine);
                engine.a.U0().G0(new WebViewLoadListener(loadCallback));
                JsLoadedHandler jsLoadedHandler = new JsLoadedHandler(factory, callback, engine);
                engine.a.N("/jsLoaded", new MessageHandlerAdapter(engine, jsLoadedHandler));
                // The reload handler and its holder reference each other: the holder is created
                // first, handed to the handler, and only then pointed back at the handler through
                // reloadHolder.a.
                zzcb reloadHolder = new zzcb();
                ReloadRequestHandler reloadHandler = new ReloadRequestHandler(factory, engine, reloadHolder);
                reloadHolder.a = reloadHandler;
                engine.a.N("/requestReload", new MessageHandlerAdapter(engine, reloadHandler));
                // The .js test runs first, so a source that starts with <html> and ends with .js
                // is loaded as a script URL. Example: factory.c = "engine.js" produces a page
                // whose script tag has src="engine.js", loaded through kind 11.
                if (factory.c.endsWith(".js")) {
                    zzbot.b(new DispatchRunnable(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c)));
                } else if (factory.c.startsWith("<html>")) {
                    // Source starting with <html> is passed as markup to a CallbackTask. Any other
                    // source goes to a WebViewTask with selector 1.
                    zzbot.b(new CallbackTask(engine, factory.c));
                } else {
                    zzbot.b(new WebViewTask(engine, factory.c, 1));
                }
                // The 60000 ms (60 s) timeout is posted on every successful creation, whichever
                // load path was chosen.
                zzr.i.postDelayed(new LoadTimeoutTask(factory, callback, engine), 60000L);
                return;
            case 13:
                ((zzbol) this.argument).u0("/result", zzblo.p);
                ((zzbol) this.argument).i();
                return;
            case 14:
                // Sends the owner's a field and the overlay parcel, with true, to zzs.B.b.a.
                zzs.B.b.a(((zzbuc) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                return;
            case 15:
                zzcfl player = (zzcfl) this.target;
                zzcea listener = player.f;
                // With no listener attached, the error string is silently dropped.
                if (listener != null) {
                    listener.f("ExoPlayerAdapter exception", (String) this.argument);
                    return;
                }
                return;
            case 16:
                zzceu webView = (zzceu) this.target;
                int webViewField = zzcgb.v;
                // Forwards the whole map unchanged under the event name onGcacheInfoEvent.
                webView.X("onGcacheInfoEvent", (Map) this.argument);
                return;
            case 17:
                ((zzcjc) this.target).a.a(Uri.parse((String) this.argument));
                return;
            case 18:
                zzcrw executorHost = (zzcrw) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    if (executorHost.i.I(new ObjectWrapper(runnable))) {
                        return;
                    }
                } catch (RemoteException e) {
                }
                runnable.run();
                return;
            case 19:
                ((zzdgu) this.target).e((zzdit) this.argument);
                return;
            case 20:
                zzdhy renderer = (zzdhy) this.target;
                zzdit nativeView = (zzdit) this.argument;
                ViewGroup viewGroup = null;
                // The two fixed asset ids are tried only when c.d() or c.b() is true, in order,
                // and the first one that resolves to a ViewGroup wins. Otherwise viewGroup stays
                // null and the view later goes into a full-size wrapper.
                if (renderer.c.d() || renderer.c.b()) {
                    String[] assetIds = {"1098", "3011"};
                    for (int assetIndex = 0; assetIndex < assetIds.length; assetIndex++) {
                        View candidate = nativeView.q0(assetIds[assetIndex]);
                        if (candidate instanceof ViewGroup) {
                            viewGroup = (ViewGroup) candidate;
                            break;
                        }
                    }
                }
                Context context = nativeView.u2().getContext();
                // -2 is WRAP_CONTENT for both width and height. The zzdhy.b calls below adjust
                // these params only when no asset container was found.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                zzdgz assets = renderer.d;
                View existingView;
                // renderer.d is locked each time its d field is read, and the field is read again
                // in the branch below instead of reusing existingView.
                synchronized (assets) {
                    existingView = assets.d;
                }
                View view;
                if (existingView != null) {
                    zzdgz currentAssets = renderer.d;
                    synchronized (currentAssets) {
                        view = currentAssets.d;
                    }
                    zzbhy adChoices = renderer.i;
                    // Layout rules from adChoices are applied only when the view will be placed in
                    // the wrapper rather than an asset container.
                    if (adChoices != null && viewGroup == null) {
                        zzdhy.b(layoutParams, adChoices.e);
                        view.setLayoutParams(layoutParams);
                    }
                } else if (!(renderer.d.w() instanceof zzbhr)) {
                    view = null;
                } else {
                    zzbhr attribution = (zzbhr) renderer.d.w();
                    if (viewGroup == null) {
                        zzdhy.b(layoutParams, attribution.h);
                    }
                    view = new zzbhs(context, attribution, layoutParams);
                    view.setContentDescription(zzbba.d.c.a(zzbfq.S1));
                }
                if (view != null) {
                    // The view is detached from any current parent first, because Android refuses
                    // to add a view that still has one.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // A found asset container is emptied and then holds only this view. Otherwise
                    // the view goes into a match-parent zza, which is attached only if g2()
                    // returns a frame.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                    } else {
                        zza adLayout = new zza(nativeView.u2().getContext());
                        adLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        adLayout.addView(view);
                        FrameLayout frame = nativeView.g2();
                        if (frame != null) {
                            frame.addView(adLayout);
                        }
                    }
                    // Runs only when a view was placed, passing m() and the view with true.
                    nativeView.b2(nativeView.m(), view, true);
                }
                // Container ids come from a list whose size is read from its d field. The first id
                // that resolves to a ViewGroup is used.
                m0_2 containerIds = (m0_2) zzdhu.n;
                int idCount = containerIds.d;
                ViewGroup mediaContainer = null;
                for (int idIndex = 0; idIndex < idCount; idIndex++) {
                    View candidate = nativeView.q0((String) containerIds.get(idIndex));
                    if (candidate instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) candidate;
                        break;
                    }
                }
                // This task is queued on renderer.h even when mediaContainer is null, before the
                // null check below.
                renderer.h.execute(new CallbackTask(renderer, mediaContainer));
                if (mediaContainer != null) {
                    // Three outcomes follow. If c(container, true) succeeds, k() is given the view
                    // callback. If the N5 flag is on and c(container, false) succeeds, l() gets it
                    // instead. Otherwise the container is cleared and filled with the main image.
                    if (renderer.c(mediaContainer, true)) {
                        if (renderer.d.k() != null) {
                            renderer.d.k().U(new ViewGroupCallback(nativeView, mediaContainer));
                            return;
                        }
                        return;
                    } else if (!zzbba.d.c.a(zzbfq.N5).booleanValue() || !renderer.c(mediaContainer, false)) {
                        mediaContainer.removeAllViews();
                        Context imageContext = null;
                        View rootView = nativeView.u2();
                        if (rootView != null) {
                            imageContext = rootView.getContext();
                        }
                        // With no root view there is no context, and the container is left empty
                        // after removeAllViews.
                        if (imageContext != null) {
                            zzbih image = renderer.j.a();
                            // A missing image, wrapper or drawable leaves the container empty.
                            // Only a RemoteException is logged.
                            if (image == null) {
                                return;
                            }
                            try {
                                IObjectWrapper wrapper = image.f();
                                if (wrapper == null) {
                                    return;
                                }
                                Drawable drawable = (Drawable) ObjectWrapper.b2(wrapper);
                                if (drawable != null) {
                                    ImageView imageView = new ImageView(imageContext);
                                    imageView.setImageDrawable(drawable);
                                    IObjectWrapper scaleWrapper = nativeView.q();
                                    // The scale type taken from q() is applied only when the N3
                                    // flag is on. Otherwise, or when q() is null, CENTER_INSIDE is
                                    // used.
                                    if (scaleWrapper != null) {
                                        if (zzbba.d.c.a(zzbfq.N3).booleanValue()) {
                                            imageView.setScaleType((ImageView.ScaleType) ObjectWrapper.b2(scaleWrapper));
                                        } else {
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        }
                                    } else {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    }
                                    // -1 is MATCH_PARENT, so the image fills the media container.
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    mediaContainer.addView(imageView);
                                }
                                return;
                            } catch (RemoteException e2) {
                                zzccn.f("Could not get main image drawable");
                                return;
                            }
                        } else {
                            return;
                        }
                    } else if (renderer.d.l() != null) {
                        renderer.d.l().U(new ViewGroupCallback(nativeView, mediaContainer));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                zzcde consumer = (zzcde) this.argument;
                String appId = ((zzj) zzs.B.g.f()).m().e;
                // TextUtils.isEmpty is true for both null and "", so either case fails the
                // consumer with a bare Exception instead of passing the id.
                if (TextUtils.isEmpty(appId)) {
                    consumer.d(new Exception());
                    return;
                } else {
                    consumer.c(appId);
                    return;
                }
            case 22:
                ((zzegb) ((AdTaskDispatcher) this.target).tertiary).d.c.T((zzazm) this.argument);
                return;
            case 23:
                ((zzepe) ((CallbackTriple) this.target).third).d.T((zzazm) this.argument);
                return;
            case 24:
                ((zzeqx) ((AdTaskDispatcher) this.target).tertiary).e.T((zzazm) this.argument);
                return;
            case 25:
                InputStream inputStream = (InputStream) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                // Both streams are resources, so they are closed in reverse order (output, then
                // input) whether or not the copy fails. Closing the AutoCloseOutputStream also
                // closes the descriptor.
                try (InputStream input = inputStream;
                     OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                    IOUtils.a(input, outputStream, false, 1024);
                } catch (IOException e) {
                    // copy failures are ignored
                }
                return;
            case 26:
                zzexc publisher = (zzexc) this.target;
                // Publishes the event through f.c.t0 on the publisher held in target.
                publisher.f.c.t0((zzewr) this.argument);
                return;
            case 27:
                zzexs reporter = (zzexs) this.target;
                // Forwards the string to the reporter's b.f.
                reporter.b.f((String) this.argument);
                return;
            case 28:
                ((WebView) this.target).destroy();
                return;
            default:
                // Only kind 29 reaches this branch, since every other kind a constructor sets has
                // its own case. It passes the reporter and config to the static i1_2.r.
                i1_2.r((i1_2) this.argument, (zzfgu) this.target);
                return;
        }
    }
}

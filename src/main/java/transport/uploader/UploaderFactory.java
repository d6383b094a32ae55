/*
 * Serves two roles over one set of fields. As a Provider, get() asks each of the seven stored
 * providers for its value and builds a new EventUploader on every call. As a zzdeq builder, the
 * single-argument constructor stores only clockProvider. The setter-style methods then each store
 * one value and return this for chaining, and a() builds an AdRequestComponent from them. Because
 * both roles share the same Object-typed fields, a setter call replaces what get() would read from
 * that field.
 */
package transport.uploader;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzder;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzedp;
import com.google.android.gms.internal.ads.zzepr;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzete;
import com.google.android.gms.internal.ads.zzeui;
import com.google.android.gms.internal.ads.zzeum;
import com.google.android.gms.internal.ads.zzgdw;

import java.util.concurrent.Executor;

import ads.AdRequestComponent;
import backends.BackendRegistry;
import inject.Provider;
import store.EventStore;
import sync.Synchronizer;
import time.Clock;

public final class UploaderFactory implements Provider,zzdeq {

    public Object contextProvider;

    public Object backendRegistryProvider;

    public Object eventStoreProvider;

    public Object uploaderProvider;

    public Object executorProvider;

    public Object synchronizerProvider;

    /**
     * Final and set only by a constructor, so no setter changes it. It feeds get() in one role and
     * the built component in the other.
     */
    public final Object clockProvider;

    public UploaderFactory(Provider contextProvider,Provider backendRegistryProvider,Provider eventStoreProvider,Provider uploaderProvider,Provider executorProvider,Provider synchronizerProvider,Provider clockProvider){
        this.contextProvider=contextProvider;
        this.backendRegistryProvider=backendRegistryProvider;
        this.eventStoreProvider=eventStoreProvider;
        this.uploaderProvider=uploaderProvider;
        this.executorProvider=executorProvider;
        this.synchronizerProvider=synchronizerProvider;
        this.clockProvider=clockProvider;
    }

    /**
     * Leaves the other six fields null until the matching setters run.
     */
    public UploaderFactory(zzcmk clockProvider){this.clockProvider=clockProvider;}

    @Override
    public final Object get(){
        // The provider order matches the EventUploader constructor: context, backend registry,
        // event store, uploader, executor, synchronizer, clock.
        return new EventUploader((Context)((Provider)contextProvider).get(),(BackendRegistry)((Provider)backendRegistryProvider).get(),(EventStore)((Provider)eventStoreProvider).get(),(BatchUploader)((Provider)uploaderProvider).get(),(Executor)((Provider)executorProvider).get(),(Synchronizer)((Provider)synchronizerProvider).get(),(Clock)((Provider)clockProvider).get());
    }


    @Override
    public final zzdeq s(zzdbh zdbh){
        this.contextProvider=zdbh;
        return this;
    }

    @Override
    public final zzdeq d(zzcvt cvt){
        this.backendRegistryProvider=cvt;
        return this;
    }

    @Override
    public final zzdeq o(zzedp zedp){
        this.eventStoreProvider=zedp;
        return this;
    }

    @Override
    public final zzcvp i(zzete zete){
        this.uploaderProvider=zete;
        return this;
    }

    @Override
    public final zzcvp p(zzeqp zeqp){
        this.executorProvider=zeqp;
        return this;
    }

    @Override
    public final zzcvp m(zzepr zepr){
        this.synchronizerProvider=zepr;
        return this;
    }

    @Override
    public final zzder a(){
        // Only the values stored by s, d and o are passed to zzgdw.a with their expected class;
        // those from i, p and m are cast and passed without that call.
        zzgdw.a((zzdbh)contextProvider,zzdbh.class);
        zzgdw.a((zzcvt)backendRegistryProvider,zzcvt.class);
        zzgdw.a((zzedp)eventStoreProvider,zzedp.class);
        // Besides the stored values, the component receives new zzcts, zzeui, zzcvb, zzdqa and
        // zzeum instances created on each call.
        return new AdRequestComponent((zzcmk)clockProvider,new zzcts(),new zzeui(),new zzcvb(),new zzdqa(),(zzdbh)contextProvider,(zzcvt)backendRegistryProvider,new zzeum(),(zzedp)eventStoreProvider,(zzete)uploaderProvider,(zzeqp)executorProvider,(zzepr)synchronizerProvider);
    }
}

// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class zzfxh extends ByteArrayOutputStream {
    public zzfxh(int size) {
        super(size);
    }

    public zzfxj f() {
        return null;
    }
}

// Stand-in: Google Play services sign-in class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zau;

public class zak {
    public ConnectionResult b;
    public zau c;
}

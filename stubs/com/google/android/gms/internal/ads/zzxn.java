// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class zzxn {
    public static Pattern a;
}

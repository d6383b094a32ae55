// Stand-in: Google Play Billing Library BillingClient implementation (shrinker name), only the members the app's merged code calls.
package com.android.billingclient.api;

public class b_2 {
    public Broadcasts d;

    public static class Broadcasts {
        public Object c;
    }
}

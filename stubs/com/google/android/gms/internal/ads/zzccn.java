// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzccn {
    public static void a(String message) {
    }

    public static void c(String message) {
    }

    public static void d(String message, Throwable t) {
    }

    public static void f(String message) {
    }

    public static void g(String message, Throwable t) {
    }

    public static void i(String message, Throwable t) {
    }
}

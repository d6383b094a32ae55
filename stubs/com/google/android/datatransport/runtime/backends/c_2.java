// Stand-in: Google Android datatransport runtime BackendResponse (shrinker name c_2), only the members transport/uploader calls.
package com.google.android.datatransport.runtime.backends;

public class c_2 {
    public static c_2 a() {
        return new c_2();
    }
}

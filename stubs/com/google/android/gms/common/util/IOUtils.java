// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {
    public static long a(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        return 0L;
    }
}

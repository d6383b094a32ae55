// Stand-in: datatransport TransportBackend (invented package backends.), only the members transport/uploader calls.
package backends;

import com.google.android.datatransport.runtime.backends.c_2;

public interface TransportBackend {
    c_2 send(BackendRequest request);
}

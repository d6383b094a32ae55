// Stand-in: datatransport BackendRequest (invented package backends.), only the members transport/uploader calls.
package backends;

public class BackendRequest {
    public BackendRequest(Iterable events, byte[] extras, Object unused) {
    }
}

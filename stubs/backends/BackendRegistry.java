// Stand-in: datatransport backend registry (invented package backends.), only the members transport/uploader calls.
package backends;

public interface BackendRegistry {
    TransportBackend get(String backendName);
}

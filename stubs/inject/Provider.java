// Stand-in: javax.inject-style Provider of the datatransport runtime (invented package inject.), only the members transport/uploader calls.
package inject;

public interface Provider {
    Object get();
}

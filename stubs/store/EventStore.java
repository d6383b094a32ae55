// Stand-in: datatransport EventStore (invented package store.), only what transport/uploader names.
package store;

public interface EventStore {
}

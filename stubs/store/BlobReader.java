// Stand-in: datatransport SQLiteEventStore blob reader (invented package store.), only the members the app's merged code calls.
package store;

public class BlobReader {
    public static BlobReader BYTES;
}

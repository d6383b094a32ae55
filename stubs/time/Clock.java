// Stand-in: datatransport Clock (invented package time.), only what transport/uploader names.
package time;

public interface Clock {
}

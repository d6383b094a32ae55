/*
 * Records a start point as wall-clock microseconds plus a System.nanoTime reading, and measures
 * elapsed microseconds from that nanoTime reading. writeToParcel writes both longs in field order,
 * and the private Parcel constructor reads them back in the same order.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public class Stopwatch implements Parcelable {
    public long wallTimeMicros;
    public long elapsedNanos;

    public Stopwatch () {
        wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedNanos = System.nanoTime();
    }

    public long elapsedMicros() { return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - elapsedNanos); }
    /**
     * Returns before's nanoTime reading minus this one's, in microseconds; e.g. readings of
     * 5,000,000 and 2,000,000 ns give 3000.
     */
    public long elapsedMicrosSince (Stopwatch before) { return TimeUnit.NANOSECONDS.toMicros(before.elapsedNanos - elapsedNanos); }
    public void reset () {
        wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedNanos = System.nanoTime();
    }

    @Override
    public int describeContents () { return 0; }
    @Override
    public void writeToParcel (Parcel parcel, int i) {
        parcel.writeLong(wallTimeMicros);
        parcel.writeLong(elapsedNanos);
    }

    public static final Parcelable.Creator<Stopwatch> CREATOR = new Parcelable.Creator<Stopwatch>() {
        @Override
        public Stopwatch createFromParcel (Parcel parcel) {
            return new Stopwatch(parcel);
        }

        @Override
        public Stopwatch[] newArray (int size) { return new Stopwatch[size]; }
    };

    private Stopwatch (Parcel parcel) {
        wallTimeMicros = parcel.readLong();
        elapsedNanos = parcel.readLong();
    }
}

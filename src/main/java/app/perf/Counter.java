/*
 * Holds a named long counter in an AtomicLong, read through getCount. It is Parcelable: the name
 * and value are written in that order and read back in the same order, so a copy keeps both.
 */
package app.perf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public class Counter implements Parcelable {

    public final String name;
    /**
     * Starts at 0 and is replaced only when a counter is rebuilt from a Parcel.
     */
    public AtomicLong count;

    public Counter(String childTraceName) {
        this.name = childTraceName;
        this.count = new AtomicLong(0);
    }

    /** Returns the current value of the Counter. */
    public long getCount() {
        return count.get();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order, name then value, must match the read order in the Parcel constructor.
        dest.writeString(name);
        dest.writeLong(count.get());
    }

    private Counter(Parcel in) {
        name = in.readString();
        count = new AtomicLong(in.readLong());
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild Counter instances and
     * arrays.
     */
    public static final Creator<Counter> CREATOR =
            new Creator<Counter>() {
                @Override
                public Counter createFromParcel(Parcel in) {
                    return new Counter(in);
                }

                @Override
                public Counter[] newArray(int size) {
                    return new Counter[size];
                }
            };
}

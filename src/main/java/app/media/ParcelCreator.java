/*
 * Parcelable creator that rebuilds zzzj objects from a Parcel and allocates typed arrays of them,
 * which Android needs to unmarshal that type.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzzj;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzzj(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzzj[i];
    }
}

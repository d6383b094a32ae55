/*
 * Carries a parent and child name across a Parcel as two strings.
 */
package app.search

import android.os.Parcel
import android.os.Parcelable

data class SearchModel(var parentName: String, var childName: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parentName)
        out.writeString(childName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchModel> {
        /**
         * Reads in the same order writeToParcel wrote; a null string in the Parcel makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = SearchModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SearchModel>(size)
    }
}

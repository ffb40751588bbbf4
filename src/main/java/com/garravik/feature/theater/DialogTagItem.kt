/*
 * Parcelable dialog tab entry. writeToParcel writes the three nullable strings and then the
 * selection flag, and CREATOR reads them back in the same order, so the two must change together.
 */
package com.garravik.feature.theater

import android.os.Parcel
import android.os.Parcelable

data class DialogTagItem(
    val tabKey: String?,
    val name: String?,
    val businessName: String?,
    var isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabKey)
        dest.writeString(name)
        dest.writeString(businessName)
        // Selection is stored as 1 or 0, and on reading any nonzero value counts as selected.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogTagItem> = object : Parcelable.Creator<DialogTagItem> {
            override fun createFromParcel(parcel: Parcel): DialogTagItem =
                DialogTagItem(
                    tabKey = parcel.readString(),
                    name = parcel.readString(),
                    businessName = parcel.readString(),
                    isSelected = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<DialogTagItem?> = arrayOfNulls(size)
        }
    }
}

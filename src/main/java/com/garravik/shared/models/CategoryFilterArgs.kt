package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.theater.CategoryFilterData
import unnamed.ParcelCreator

data class CategoryFilterArgs(val type: CategoryTabType,
                              val filter: CategoryFilterData?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name, so renaming a constant breaks reading older parcels.
        dest.writeString(type.name)
        // A 0 or 1 marker records whether a filter follows, so the reader knows whether to read
        // one.
        if (filter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            filter.writeToParcel(dest, flags)
        }
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryFilterArgs> = ParcelCreator(11)
    }
}

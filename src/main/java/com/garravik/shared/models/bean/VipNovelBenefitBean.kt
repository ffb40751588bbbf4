/*
 * Carries a single flag, parsed from "is_open" and defaulting to true, and parcels it as one int:
 * 1 for true, 0 for false.
 */
package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipNovelBenefitBean(
    @SerializedName("is_open")
    var isOpen: Boolean = true
) : Parcelable {
    /**
     * Lets callers and Gson build the bean with isOpen set to true.
     */
    constructor() : this(true)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isOpen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VipNovelBenefitBean> {
            // Any int other than 1 reads back as false.
            override fun createFromParcel(parcel: Parcel) = VipNovelBenefitBean(parcel.readInt() == 1)
            override fun newArray(size: Int): Array<VipNovelBenefitBean?> = arrayOfNulls(size)
        }
    }
}

/*
 * Template entry with a name code and a weight, both 1 by default, made Parcelable so it can
 * travel between Android components and be rebuilt from a Parcel.
 */
package com.garravik.shared.ad.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NativeAdTemplate(
    @SerializedName("name") private val name: Int = 1,
    @SerializedName("weight") private val weight: Int = 1
) : Parcelable {

    /**
     * Parcelable requires this CREATOR to rebuild instances and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<NativeAdTemplate> {
        override fun createFromParcel(parcel: Parcel): NativeAdTemplate {
            return NativeAdTemplate(parcel)
        }

        override fun newArray(size: Int): Array<NativeAdTemplate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name then weight, the same order writeToParcel writes them; changing one order without
     * the other swaps the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    fun getName() = name

    fun getWeight() = weight

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeInt(weight)
    }
}

/*
 * Holds a per-country on/off setting that Gson fills from the "country" and "enable" keys and that
 * Android passes between components as a Parcelable, written as country then enable and read back
 * in that same order.
 */
package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThirdBillingConfig(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("enable")
    val enable: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Boolean is written as the int 1 or 0, because createFromParcel rebuilds it by comparing
     * readInt to 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeInt(if (enable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThirdBillingConfig> {
            override fun createFromParcel(source: Parcel?): ThirdBillingConfig {
                // A null source yields an empty country and false.
                return ThirdBillingConfig(
                    country = source?.readString().orEmpty(),
                    enable = source?.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<out ThirdBillingConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}

package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelableFactory

/**
 * All three fields are nullable and written with writeString, which also accepts null, so a
 * missing JSON key survives parceling as null.
 */
data class ExpiredPlanDesc constructor(
    @SerializedName("section")val section:String? = null,
    @SerializedName("title")val title:String? = null,
    @SerializedName("desc")val desc:String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ExpiredPlanDesc(section=$section, title=$title, desc=$desc)"
    }

    /**
     * The creator is built from an index rather than a lambda; it must read section, title and
     * desc in the order they are written.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiredPlanDesc> = ModelParcelableFactory(28)
    }
}

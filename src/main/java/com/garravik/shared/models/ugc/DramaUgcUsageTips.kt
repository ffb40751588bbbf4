package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ModelParcelableFactory

/**
 * Gson can leave coinTips null despite its non-null type when the JSON omits it.
 */
data class DramaUgcUsageTips(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("coin_tips")
    val coinTips: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order written here is the parcel layout, so any reader of this parcel must consume
     * title, desc and coinTips in this same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(desc)
            writeString(coinTips)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcUsageTips> = ModelParcelableFactory<DramaUgcUsageTips>(21)
    }
}

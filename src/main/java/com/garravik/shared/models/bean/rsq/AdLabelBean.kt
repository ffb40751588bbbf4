package com.garravik.shared.models.bean.rsq

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator
import unnamed.RewardAction

/**
 * A label the user can pick when giving feedback on an ad.
 */
data class AdLabelBean(
    @SerializedName("content") val content: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: RewardAction? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(content)
        parcel.writeString(url)
        if (type == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeString(type.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdLabelBean> = ModelCreator(8) as Parcelable.Creator<AdLabelBean>
    }
}

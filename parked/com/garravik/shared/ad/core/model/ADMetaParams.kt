package com.garravik.shared.ad.core.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelCreator

data class ADMetaParams(
    val adUnit: String?,
    val network: String?,
    val mediation: String?,
    val responseId: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Field order here must match the order CREATOR reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adUnit)
        parcel.writeString(network)
        parcel.writeString(mediation)
        parcel.writeString(responseId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADMetaParams> = ModelCreator(0)
    }
}

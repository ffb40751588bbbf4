package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipStatusBean(
    @SerializedName("vip_level")
    val vipLevel: Int
) : Parcelable {
    constructor() : this(0)

    override fun describeContents(): Int = 0

    /**
     * A single int is the whole parcel form of this bean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vipLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipStatusBean> = ModelParcelCreator(14)
    }

}

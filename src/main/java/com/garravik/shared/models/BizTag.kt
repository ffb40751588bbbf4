package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

data class BizTag(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {


    /**
     * True only when type is exactly "1"; a null or any other type gives false.
     */
    val isTypeOne: Boolean
        get() = this.type == TYPE_CODE_ONE

    /**
     * Defaults are empty strings, not null.
     */
    constructor() : this(name = "", type = "")

    /**
     * Both fields may be null and are written in name, type order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val TYPE_CODE_ONE = "1"

        @JvmField
        val CREATOR: Parcelable.Creator<BizTag> = ParcelCreator(2)
    }

}

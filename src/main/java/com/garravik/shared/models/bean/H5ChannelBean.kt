package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * The property names differ from the JSON keys: "option" maps to payChannel and "option_code" maps
 * to paymentChannel.
 */
data class H5ChannelBean(
    @SerializedName("option")var payChannel: String = "",
    @SerializedName("option_code")var paymentChannel: String = "",
    @SerializedName("option_sub")var subPaymentChannel: String = "",
    @SerializedName("icon")var icon: String = "",
    @SerializedName("slogan")var slogan: String = "",
    @SerializedName("props")val props:List<String>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payChannel)
        parcel.writeString(paymentChannel)
        parcel.writeString(subPaymentChannel)
        parcel.writeString(icon)
        parcel.writeString(slogan)
        // writeStringList accepts null, so a missing "props" can be written without a separate
        // null check; it is written last and must be read last.
        parcel.writeStringList(props)
    }

    override fun describeContents(): Int  = 0

    override fun toString(): String {
        return "H5ChannelBean(" +
            "payChannel=${payChannel}, " +
            "paymentChannel=${paymentChannel}, " +
            "subPaymentChannel=${subPaymentChannel}, " +
            "icon=${icon}, " +
            "slogan=${slogan}, " +
            "props=${props}" +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<H5ChannelBean> = MultiParcelCreator(16)
    }
}

/*
 * One payment option decoded by Gson, where the JSON keys "option", "option_code" and "option_sub"
 * map to payChannel, paymentChannel and subPaymentChannel. props stays null when its key is
 * absent, and channelName just returns subPaymentChannel.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class H5ChannelBean(
    @SerializedName("option")var payChannel: String = "",
    @SerializedName("option_code")var paymentChannel: String = "",
    @SerializedName("option_sub")var subPaymentChannel: String = "",
    @SerializedName("icon")var icon: String = "",
    @SerializedName("slogan")var slogan: String = "",
    @SerializedName("props")val props:List<String>? = null
): Parcelable {

    /**
     * Prints props as "null" when absent, not as an empty list.
     */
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


    /** The channel's name as the VIP center compares it ("google" for the store's own). */
    val channelName: String
        get() = subPaymentChannel
}

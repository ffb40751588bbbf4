/*
 * Parcelable popup data for a zero-gift activity, which Gson fills from snake_case JSON keys. Some
 * keys map to different names, such as act_id to activityId and url to targetUrl. When a key is
 * missing, the constructor default stays, such as a closeMax of 3.
 */
package com.garravik.service.api.model.zerogift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZeroGiftPopInfo(
    @SerializedName("act_id")
    val activityId: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("is_open")
    val isOpen: Boolean = false,
    @SerializedName("is_prize")
    val isPrize: Boolean = false,
    @SerializedName("is_show")
    val isShow: Boolean = false,
    @SerializedName("slogan")
    val slogan: String? = null,
    @SerializedName("close_max")
    val closeMax: Int = 3,
    @SerializedName("url")
    val targetUrl: String? = null,
    @SerializedName("act_end_time")
    val actEndTime: Long = 0,
    @SerializedName("max_value")
    val maxValue: Float = 0f,
    @SerializedName("shipment_deep_link")
    val shipmentDeepLink: String? = null,
) : Parcelable {
    /**
     * This is worked out on each read and has no backing field, so neither Parcelize nor Gson
     * carries it.
     */
    val isOpenAndPrize: Boolean
        get() = isOpen && isPrize
}

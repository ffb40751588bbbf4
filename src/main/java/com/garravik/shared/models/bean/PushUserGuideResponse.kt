/*
 * Holds push guide settings that Gson reads from JSON and that travel between Android components
 * as a Parcelable; absent keys keep defaults such as newUserDay 5 and coolDownCntMax 3.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Note that seriesId takes its value from the series_key JSON key, not from a key named after the
 * field.
 */
@Parcelize
data class PushUserGuideResponse @JvmOverloads constructor(
    @SerializedName("create_time") val createTime: Long = 0,
    @SerializedName("new_user_day") val newUserDay: Int = 5,
    @SerializedName("new_user_cnt") val newUserCnt: Int = 1,
    @SerializedName("cool_down") val coolDown: Int = 0,
    @SerializedName("series_name") val seriesName: String? = "",
    @SerializedName("cover") val cover: String? = "",
    @SerializedName("series_key") val seriesId: String? = "",
    @SerializedName("cool_down_cnt_max") val coolDownCntMax: Int = 3,
    @SerializedName("style") val styles: List<Style>? = null
) : Parcelable {
}

package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreatorDispatcher

/**
 * Field defaults apply when a Kotlin caller omits an argument; JSON missing a key may not use
 * them, since Gson can build the object without calling this constructor.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(createTime)
            writeInt(newUserDay)
            writeInt(newUserCnt)
            writeInt(coolDown)
            writeString(seriesName)
            writeString(cover)
            writeString(seriesId)
            writeInt(coolDownCntMax)
            // presence flag, then the size and every entry
            if (styles == null) {
                writeInt(0)
                // Returning here is safe only because the style list is the last thing written;
                // any field added later must go before this check.
                return
            }
            writeInt(1)
            writeInt(styles.size)
            for (style in styles) {
                // Each Style writes two ints in place rather than via writeParcelable, so the
                // reader must rebuild entries field by field in the same order.
                style.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PushUserGuideResponse> =
            ParcelableCreatorDispatcher(18) as Parcelable.Creator<PushUserGuideResponse>
    }
}

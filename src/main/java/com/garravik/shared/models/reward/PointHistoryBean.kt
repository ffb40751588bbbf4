/*
 * Describes one point history entry: an id, an integer amount with its display string, a `Long`
 * time, a title and prompt text, mapped from JSON by Gson and made `Parcelable`. `amount` and
 * `time` are non-null primitives, so they are written directly with no null marker.
 * `createFromParcel` and `writeToParcel` must stay in the same order.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointHistoryBean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("amount_str")
    val amountStr: String? = null,
    @SerializedName("time")
    val time: Long = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("prompt_text")
    val promptText: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointHistoryBean> =
            object : Parcelable.Creator<PointHistoryBean> {
                override fun createFromParcel(source: Parcel): PointHistoryBean {
                    return source.run {
                        // Reads in constructor order (String, Int, String, Long, String, String),
                        // matching `writeToParcel`; a type mismatch such as `readInt` where a
                        // `Long` was written would misalign every later read.
                        PointHistoryBean(
                            readString(),
                            readInt(),
                            readString(),
                            readLong(),
                            readString(),
                            readString(),
                        )
                    }
                }

                override fun newArray(size: Int): Array<PointHistoryBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeInt(amount)
            writeString(amountStr)
            // `time` takes 8 bytes as a long, and the reader must use `readLong` here to stay
            // aligned.
            writeLong(time)
            writeString(title)
            writeString(promptText)
        }
    }
}

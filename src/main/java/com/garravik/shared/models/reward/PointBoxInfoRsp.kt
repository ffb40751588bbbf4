package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response data class for point box information
 *
 * @property opened Whether the box is opened
 * @property boxTitle Box title
 * @property boxDesc Box description
 * @property itemId Box item ID
 * @property redeemTitle Redeem title
 * @property redeemDesc Redeem description
 * @property title Main text
 * @property desc Sub text
 * @property redeemNowText Redeem now button text
 * @property notNowText Not now button text
 */

data class PointBoxInfoRsp(
    @SerializedName("opened")
    val opened: Boolean? = false,
    @SerializedName("box_title")
    val boxTitle: String? = null,
    @SerializedName("box_desc")
    val boxDesc: String? = null,
    @SerializedName("item_id")
    val itemId: Int = 0,
    @SerializedName("redeem_title")
    val redeemTitle: String? = "",
    @SerializedName("redeem_desc")
    val redeemDesc: String? = "",
    @SerializedName("main_text")
    val title: String? = "",
    @SerializedName("sub_text")
    val desc: String? = "",
    @SerializedName("redeem_now_text")
    val redeemNowText: String? = "",
    @SerializedName("not_now_text")
    val notNowText: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointBoxInfoRsp> =
            object : Parcelable.Creator<PointBoxInfoRsp> {
                override fun createFromParcel(source: Parcel): PointBoxInfoRsp {
                    return source.run {
                        PointBoxInfoRsp(
                            // presence flag, then the value
                            if (readInt() == 0) null else readInt() != 0,
                            readString(),
                            readString(),
                            readInt(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                        )
                    }
                }

                override fun newArray(size: Int): Array<PointBoxInfoRsp?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly, including itemId as an int between the
     * box strings and the redeem strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {

            // Nullable Boolean has no direct Parcel form, so a presence int is written first: null
            // writes 0, true writes 1 then 1, false writes 1 then 0.
            if (opened == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (opened) 1 else 0)
            }
            writeString(boxTitle)
            writeString(boxDesc)
            writeInt(itemId)
            writeString(redeemTitle)
            writeString(redeemDesc)

            // title and desc are written under their Kotlin names, not the main_text and sub_text
            // JSON keys; only the position matters to the Parcel.
            writeString(title)
            writeString(desc)
            writeString(redeemNowText)
            writeString(notNowText)

        }
    }
}

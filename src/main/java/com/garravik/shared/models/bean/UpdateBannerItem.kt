/*
 * Describes one banner entry with a type code, an optional image and app score and rating values,
 * which Gson fills from JSON and Android carries as a Parcelable. Fields are written as type,
 * image, score and rating, and read back in that same order.
 */
package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateBannerItem(
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("image")
    val img: String? = null,

    @SerializedName("app_score")
    val appScore: Float = 0F,

    @SerializedName("app_rating")
    val appRating: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // writeString accepts null and readString returns it, so a missing image stays null after
        // a round trip rather than becoming an empty string.
        dest.writeString(img)
        dest.writeFloat(appScore)
        dest.writeInt(appRating)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateBannerItem> {
            // A null source gives type 0, img null, score 0F and rating 0; otherwise each field is
            // read at the same position it was written.
            override fun createFromParcel(source: Parcel?): UpdateBannerItem {
                return UpdateBannerItem(
                    type = source?.readInt() ?: 0,
                    img = source?.readString(),
                    appScore = source?.readFloat() ?: 0F,
                    appRating = source?.readInt() ?: 0
                )
            }

            override fun newArray(size: Int): Array<out UpdateBannerItem?> {
                return arrayOfNulls<UpdateBannerItem?>(size)
            }
        }
    }
}

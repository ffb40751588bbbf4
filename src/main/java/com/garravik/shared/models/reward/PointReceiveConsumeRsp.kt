/*
 * Carries three integer results for a point receive or consume call (`point`, `pity_count`,
 * `pity_triggered`), parsed by Gson and made `Parcelable`. The fields default to 0 when a JSON key
 * is absent. They are parceled as three ints in declaration order.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointReceiveConsumeRsp(
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("pity_count")
    val pityCount: Int = 0,
    @SerializedName("pity_triggered")
    val pityTriggered: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointReceiveConsumeRsp> =
            object : Parcelable.Creator<PointReceiveConsumeRsp> {
                override fun createFromParcel(source: Parcel): PointReceiveConsumeRsp {
                    return source.run {
                        // The three `readInt` calls map positionally to `point`, `pityCount` and
                        // `pityTriggered`, the same order `writeToParcel` uses.
                        PointReceiveConsumeRsp(
                            readInt(),
                            readInt(),
                            readInt()
                        )
                    }
                }

                override fun newArray(size: Int): Array<PointReceiveConsumeRsp?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The expression body returns the `Unit` of the last `writeInt` through `run`, matching the
     * override's return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(point)
        writeInt(pityCount)
        writeInt(pityTriggered)

    }
}

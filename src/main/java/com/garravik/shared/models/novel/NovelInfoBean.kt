/*
 * Wraps an optional Novel that Gson reads from the "novel" key and makes it Parcelable by hand. A
 * leading int flag records whether a Novel follows, so null survives the round trip.
 */
package com.garravik.shared.models.novel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Novel
import com.google.gson.annotations.SerializedName

data class NovelInfoBean(
    @SerializedName("novel")
    val novelInfo: Novel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout is the flag, then the Novel's own fields: 0 alone for null, or 1 followed by
        // whatever Novel.writeToParcel writes.
        if (novelInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            novelInfo.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NovelInfoBean> = object : Parcelable.Creator<NovelInfoBean> {
            override fun createFromParcel(parcel: Parcel): NovelInfoBean {
                // Reads the flag first. Any nonzero value makes the parcelize-generated creator
                // read a Novel from the bytes that follow, so that reader must match
                // Novel.writeToParcel.
                return NovelInfoBean(
                    novelInfo = if (parcel.readInt() == 0) null else parcelableCreator<Novel>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NovelInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

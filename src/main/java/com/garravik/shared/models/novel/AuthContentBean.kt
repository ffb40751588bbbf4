/*
 * Holds four optional strings that Gson reads from the JSON keys tips, content, agree and
 * disagree, and lets Android pass them between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order. A null string is written and read back
 * as null.
 */
package com.garravik.shared.models.novel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthContentBean(
    @SerializedName("tips")
    val tips: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("agree")
    val agree: String? = null,
    @SerializedName("disagree")
    val disagree: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tips)
        parcel.writeString(content)
        parcel.writeString(agree)
        parcel.writeString(disagree)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthContentBean> = object : Parcelable.Creator<AuthContentBean> {
            // Reads the strings in the exact order writeToParcel wrote them. Reordering either
            // side would put values into the wrong fields without any error.
            override fun createFromParcel(parcel: Parcel): AuthContentBean {
                return AuthContentBean(
                    tips = parcel.readString(),
                    content = parcel.readString(),
                    agree = parcel.readString(),
                    disagree = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthContentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

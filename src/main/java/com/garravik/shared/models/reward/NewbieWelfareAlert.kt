/*
 * Holds the texts, image references and links for a newbie welfare alert, filled by Gson from the
 * JSON keys in each `@SerializedName` and passed between Android components as a `Parcelable`. All
 * ten properties are nullable strings, so a missing JSON key or a null parcel entry leaves that
 * property null. The parcel carries values by position only: the `Parcel` constructor and
 * `writeToParcel` must keep the same order of the ten fields.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewbieWelfareAlert(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("btn_txt") val btnTxt: String? = null,
    @SerializedName("add_coins_txt") val addCoinsTxt: String? = null,
    @SerializedName("major_btn_img") val majorBtnImg: String? = null,
    @SerializedName("major_btn_txt") val majorButTxt: String? = null,
    @SerializedName("major_link") val majorLink: String? = null,
    @SerializedName("minor_btn_txt") val minorBtnTxt: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("sub_title_img") val subTitleImg: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewbieWelfareAlert> = object : Parcelable.Creator<NewbieWelfareAlert> {
            override fun createFromParcel(source: Parcel): NewbieWelfareAlert? = NewbieWelfareAlert(source)
            override fun newArray(size: Int): Array<NewbieWelfareAlert?> = arrayOfNulls(size)
        }
    }

    /**
     * Each `readString()` fills the next constructor parameter in declaration order, so swapping
     * two writes in `writeToParcel` (for example `title` and `subTitle`) would silently swap those
     * two values here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes every property in declaration order, which is the order the `Parcel` constructor
     * reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subTitle)
        writeString(btnTxt)
        writeString(addCoinsTxt)
        writeString(majorBtnImg)
        writeString(majorButTxt)
        writeString(majorLink)
        writeString(minorBtnTxt)
        writeString(link)
        writeString(subTitleImg)
    }

    override fun describeContents(): Int = 0
}

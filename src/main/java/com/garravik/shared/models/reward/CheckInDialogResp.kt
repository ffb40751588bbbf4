/*
 * Models a check-in dialog response from JSON and serialises it to a Parcel. The response includes
 * an optional list of SignListBean entries, two optional nested Parcelables and an action code. It
 * is a plain class rather than a data class, so it has no generated equals or copy. writeToParcel
 * and the Parcel constructor follow one shared order, with a presence flag before each nullable
 * nested value and a size before the list entries.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CheckInDialogResp(
    @SerializedName("welfare_id")
    val welfareId: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("button_link")
    val buttonLink: String? = null,
    @SerializedName("welfare_key")
    val welfareKey: String? = null,
    @SerializedName("check_in_days")
    val checkInDays: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("sign_list")
    val signList: List<SignListBean>? = null,
    @SerializedName("sign_tip_show")
    val signTipShow: SignTipShowBean? = null,
    @SerializedName("watch_ad")
    val watchAd: AdExtra? = null,
    @SerializedName("action")
    val action: Int = ACTION_TYPE_1,
) : Parcelable {

    /**
     * List(size) runs its lambda once per index in order, so each call reads one SignListBean.
     * SignTipShowBean and AdExtra are rebuilt through the creator that parcelableCreator finds for
     * their type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SignListBean.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<SignTipShowBean>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AdExtra>().createFromParcel(parcel),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(welfareId)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(buttonText)
        parcel.writeString(buttonLink)
        parcel.writeString(welfareKey)
        parcel.writeInt(checkInDays)
        parcel.writeInt(status)
        // Presence flag, then the size and each entry
        if (signList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null. A list of
            // three writes 1, then 3, then the three entries.
            parcel.writeInt(signList.size)
            for (item in signList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (signTipShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signTipShow.writeToParcel(parcel, flags)
        }
        if (watchAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            watchAd.writeToParcel(parcel, flags)
        }
        parcel.writeInt(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Declares no parameters or targets. The action codes themselves are the ACTION_TYPE constants
     * in CREATOR.
     */
    annotation class Action {
        companion object
    }

    companion object CREATOR : Parcelable.Creator<CheckInDialogResp> {
        override fun createFromParcel(parcel: Parcel): CheckInDialogResp {
            return CheckInDialogResp(parcel)
        }

        override fun newArray(size: Int): Array<CheckInDialogResp?> {
            return arrayOfNulls(size)
        }

        /**
         * Codes for action. ACTION_TYPE_1 is the default when no action is given.
         */
        const val ACTION_TYPE_1 = 1
        const val ACTION_TYPE_2 = 2
        const val ACTION_TYPE_3 = 3
    }
}

/*
 * Holds the optional toast, dialog and ad-extra parts of a reward-receive reply parsed by Gson,
 * and carries them across a Parcel. Each part is written as an int presence flag and then, when
 * present, its own fields inline, in toast, dialog, adExtra order.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardsReceiveResp(
    @SerializedName("toast")
    val toast: CoinToast?,
    @SerializedName("dialog")
    val dialog: DialogBean?,
    @SerializedName("ad_extra")
    val adExtra: AdExtra?
) : Parcelable {

    /**
     * All three parts are null, as when the JSON has none of the keys.
     */
    constructor() : this(null, null, null)

    companion object CREATOR : Parcelable.Creator<RewardsReceiveResp> {
        override fun createFromParcel(parcel: Parcel): RewardsReceiveResp {
            return RewardsReceiveResp(parcel)
        }

        override fun newArray(size: Int): Array<RewardsReceiveResp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel's order. The toast comes from its CREATOR directly, while parcelize
     * resolves the other two from their types; for example, the flags 0,1,0 yield only a dialog.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CoinToast.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<DialogBean>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AdExtra>().createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (toast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toast.writeToParcel(parcel, flags)
        }
        if (dialog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dialog.writeToParcel(parcel, flags)
        }
        if (adExtra == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        adExtra.writeToParcel(parcel, flags)
    }
}

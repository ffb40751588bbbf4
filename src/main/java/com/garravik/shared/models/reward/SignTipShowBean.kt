package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator2

class SignTipShowBean(
    @SerializedName("tip")
    val tip: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("tip_icon")
    val tipIcon: String?
) : Parcelable {
    /**
     * All-null constructor for callers that have no tip to show yet; every field is nullable.
     */
    constructor() : this(
        tip = null,
        icon = null,
        name = null,
        tipIcon = null
    )

    override fun describeContents() = 0

    /**
     * The write order tip, icon, name, tipIcon is the wire layout, so the shared creator must read
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tip)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(tipIcon)
    }

    /**
     * Index 27 picks this type inside the shared creator, so it must not collide with another
     * class's index.
     */
    companion object {
        // Shared creator, selected by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignTipShowBean> =
            TypedParcelCreator2(27) as Parcelable.Creator<SignTipShowBean>
    }
}

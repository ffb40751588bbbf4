/*
 * Parcelable sign tip holding four nullable strings, which Gson maps from the keys tip, icon, name
 * and tip_icon.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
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
     * Builds an instance with all four fields null.
     */
    constructor() : this(
        tip = null,
        icon = null,
        name = null,
        tipIcon = null
    )

}

/*
 * Carries the age-group choices, the current group, a subtitle and flags for showing the popup,
 * letting it be closed and allowing play.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class AgeGroupResponse(
    @SerializedName("options")
    val options: List<AgeGroupOption>,
    @SerializedName("age_group")
    val ageGroup: Long,
    @SerializedName("need_popup")
    val needPopup: Boolean,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("popup_closable")
    val popupClosable: Boolean,
    @SerializedName("can_play")
    val canPlay: Boolean
) : Parcelable {
    /**
     * Default: no options, group 0, null subtitle and every flag false.
     */
    constructor() : this(listOf(), 0, false, null, false, false)
}

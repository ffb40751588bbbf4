/*
 * Gson-decoded, parcelable settings for an entry's visibility, red dot, icon and tab text, URL and
 * type.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default, while an
 * explicit JSON null still gives null.
 */
@Parcelize
data class MyListVipInfo(
    @SerializedName("is_show_enter")
    val isShowEnter: Boolean? = true,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("show_red_dot")
    val showRedDot: Boolean? = false,

    @SerializedName("tab_text")
    val tabText: String? = null,

    @SerializedName("tab_url")
    val tabUrl: String? = null,

    @SerializedName("tab_type")
    val tabType: Int? = null
): Parcelable

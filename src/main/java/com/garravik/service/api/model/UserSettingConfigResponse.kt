/*
 * Holds a list of user setting items; @Parcelize generates the Parcelable implementation, so
 * instances can be put into a Bundle.
 */
package com.garravik.service.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSettingConfigResponse(
    @SerializedName("items") val items: List<UserSettingItem> = emptyList()
) : Parcelable

package com.garravik.shared.models.main

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tab of the main page's bottom bar.
 */
@Parcelize
data class MainTab(
    @SerializedName("close_button_picture") val closeButtonPicture: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("is_default") val isDefault: Boolean? = null,
) : Parcelable {
}

/*
 * Holds an alert's title, subtitle and button label read from JSON; each stays null when its key
 * is absent.
 */
package com.garravik.shared.models.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoTaskAlertInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("button_txt")
    val buttonTxt: String? = null,
): Parcelable

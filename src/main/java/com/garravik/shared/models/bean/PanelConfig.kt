/*
 * Four Gson-mapped boolean flags, read from hide_ad, hide_membership, hide_recharge and
 * highlight_ad, carried as a Parcelable.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each flag defaults to false when its key is absent.
 */
@Parcelize
data class PanelConfig(
    @SerializedName("hide_ad")
    val hideAd: Boolean = false,

    @SerializedName("hide_membership")
    val hideMembership: Boolean = false,

    @SerializedName("hide_recharge")
    val hideRecharge: Boolean = false,

    @SerializedName("highlight_ad")
    val highlightAd: Boolean = false,
): Parcelable

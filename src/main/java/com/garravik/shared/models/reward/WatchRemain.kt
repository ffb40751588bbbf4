/*
 * Pairs an optional alert payload with an is_alert flag. Both are mutable data-class fields, so
 * changing either one after hashing changes the hash.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class WatchRemain(
    @SerializedName("alert_info")
    var alertInfo: WatchRemainAlertInfo? = null,
    @SerializedName("is_alert")
    var isAlert: Boolean = false
) : Parcelable {
}

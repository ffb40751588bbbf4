/*
 * Gson body carrying two integer unlock flags under the auto_unlock and diamond_auto_unlock keys.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AutoUnlockRequest(
    @SerializedName("auto_unlock")
    val autoUnlock: Int,
    @SerializedName("diamond_auto_unlock")
    val diamondAutoUnlock: Int
)

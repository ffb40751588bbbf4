/*
 * Pairs a scene string with a coin count and a generate_action string. The account response
 * carries a list of these under scence_list.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DramaUgcSceneConfig(
    @SerializedName("scene") val scene: String? = null,
    @SerializedName("coin") val coin: Int = 0,
    @SerializedName("generate_action") val generateAction: String? = null
) : Parcelable

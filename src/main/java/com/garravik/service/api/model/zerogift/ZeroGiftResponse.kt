/*
 * Parcelable server reply for the zero-gift feature, which Gson maps from snake_case keys. It
 * carries watch duration, a coin-cap flag, the ZeroGiftBox list (empty by default) and two
 * optional style strings.
 */
package com.garravik.service.api.model.zerogift

import android.os.Parcelable
import com.garravik.shared.models.bean.ZeroGiftBox
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZeroGiftResponse(
    @SerializedName("total_watch_duration")
    val totalWatchDuration: Long = 0L,
    @SerializedName("reach_max_coin")
    val reachMaxCoin: Boolean = false,
    @SerializedName("boxes")
    val boxes: List<ZeroGiftBox> = emptyList(),
    @SerializedName("draw_background")
    val drawBackground: String? = null,
    @SerializedName("slot_style")
    val slotStyle: String? = null,
) : Parcelable

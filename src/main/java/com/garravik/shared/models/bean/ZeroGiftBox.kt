/*
 * Represents one gift box with its order id, status, unlock time and coin reward, read from JSON
 * by Gson and passed as a Parcelable. boxStatus is the only mutable field, and it is compared with
 * the opened LockState value. Two factories give an independent copy or an all-zero box.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.LockState

@Parcelize
data class ZeroGiftBox(
    // 礼物id
    @SerializedName("box_order_id") val boxOrderId: Int,
    @SerializedName("box_status") var boxStatus: Int,
    // 解锁时间
    @SerializedName("unlock_time") val unlockTime: Long,
    // 金币奖励
    @SerializedName("coin") val coin: Float,
) : Parcelable {

    /**
     * Integer division truncates, e.g. 150 gives 2.
     */
    val unlockTimeMinutes get() = (unlockTime / 60).toInt()
    val isOpened get() = boxStatus == LockState.OPENED.value

    constructor() : this(
        boxOrderId = 0,
        boxStatus = 0,
        unlockTime = 0L,
        coin = 0F
    )

    companion object {

        // Returns a separate instance, so changing boxStatus on the copy leaves the original
        // untouched.
        fun copyOf(bean: ZeroGiftBox): ZeroGiftBox {
            return ZeroGiftBox(
                boxOrderId = bean.boxOrderId,
                boxStatus = bean.boxStatus,
                unlockTime = bean.unlockTime,
                coin = bean.coin,
            )
        }

        // Gives the same values as the no-arg constructor.
        fun empty(): ZeroGiftBox {
            return ZeroGiftBox(
                boxOrderId = 0,
                boxStatus = 0,
                unlockTime = 0L,
                coin = 0F,
            )
        }
    }
}

package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.LockState
import unnamed.ModelParcelCreator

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
     * Integer division rounds down, for example 150 becomes 2 minutes.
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

        @JvmField
        val CREATOR: Parcelable.Creator<ZeroGiftBox> = ModelParcelCreator(25)

        // Field-by-field copy, so later changes to boxStatus on the copy leave the source
        // unchanged.
        fun copyOf(bean: ZeroGiftBox): ZeroGiftBox {
            return ZeroGiftBox(
                boxOrderId = bean.boxOrderId,
                boxStatus = bean.boxStatus,
                unlockTime = bean.unlockTime,
                coin = bean.coin,
            )
        }

        // Same values as the no-arg constructor: id 0, status 0, no unlock time and no coins.
        fun empty(): ZeroGiftBox {
            return ZeroGiftBox(
                boxOrderId = 0,
                boxStatus = 0,
                unlockTime = 0L,
                coin = 0F,
            )
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the four fields in declaration order, which CREATOR must read back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(boxOrderId)
        dest.writeInt(boxStatus)
        dest.writeLong(unlockTime)
        dest.writeFloat(coin)
    }
}

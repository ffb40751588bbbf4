package com.garravik.core.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

data class ImageCacheTrimRetainRatio(

    /** 是否动态调整最大内存使用率 */
    @SerializedName("dynamic_trim")
    val dynamicTrim: Boolean = false,

    /** 这是Android在 runningModerate上下文中的常量 */
    @SerializedName("running_moderate")
    val runningModerate: Float = 0F,

    /** 这是Android在 runningLow 上下文中的常量 */
    @SerializedName("running_low")
    val runningLow: Float = 0F,

    /** 这是Android在 runningCritical上下文中的常量 */
    @SerializedName("running_critical")
    val runningCritical: Float = 0F,

    /** UI 隐藏（app前后） */
    @SerializedName("ui_hidden")
    val uiHidden: Float = 0F,

    /** 后台运行 */
    @SerializedName("background")
    val background: Float = 0F,

    /** 这是Android在 moderate 上下文中的常量 */
    @SerializedName("moderate")
    val moderate: Float = 0F,

    /** 最严重的 */
    @SerializedName("complete")
    val complete: Float = 0F,

    /** 默认调整策略 */
    @SerializedName("default_radio")
    val defaultRatio: Float = 0F

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCacheTrimRetainRatio> = MultiParcelCreator(22)
    }

    /**
     * Lists every field by name, in the same order as the constructor.
     */
    override fun toString(): String {
        return buildString {
            append("ImageCacheTrimRetainRatio(dynamicTrim=")
            append(dynamicTrim)
            append(", runningModerate=")
            append(runningModerate)
            append(", runningLow=")
            append(runningLow)
            append(", runningCritical=")
            append(runningCritical)
            append(", uiHidden=")
            append(uiHidden)
            append(", background=")
            append(background)
            append(", moderate=")
            append(moderate)
            append(", complete=")
            append(complete)
            append(", defaultRatio=")
            append(defaultRatio)
            append(")")
        }
    }

    /**
     * Field order is the parcel format: one int for dynamicTrim, then eight floats in this exact
     * sequence. Reordering or adding fields breaks reading of the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (dynamicTrim) 1 else 0)
        parcel.writeFloat(runningModerate)
        parcel.writeFloat(runningLow)
        parcel.writeFloat(runningCritical)
        parcel.writeFloat(uiHidden)
        parcel.writeFloat(background)
        parcel.writeFloat(moderate)
        parcel.writeFloat(complete)
        parcel.writeFloat(defaultRatio)
    }

    override fun describeContents(): Int {
        return 0
    }
}

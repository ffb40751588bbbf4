/*
 * A Parcelable, Gson-mapped set of cache retain ratios: a dynamicTrim switch, one float for each
 * named memory state, and defaultRatio.
 */
package com.garravik.core.image

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
 * leaving 0F or false for keys absent from the JSON.
 */
@Parcelize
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
    /**
     * This is written by hand in the data-class layout and lists all nine properties in
     * declaration order, so a new property has to be appended here by hand or it will be missing
     * from the output.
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
}

/*
 * Gson-mapped, Parcelable image quality settings: a dynamicQuality switch plus one Quality for
 * each of four image kinds.
 */
package com.garravik.core.image

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, which gives a no-argument constructor, so keys missing from the
 * JSON keep false or Quality(0, 0).
 */
@Parcelize
data class ImageLoadOptions(
    /**
     * 动态调整图片质量
     */
    @SerializedName("dynamic_quality")
    val dynamicQuality: Boolean = false,

    /**
     * 调整质量 横幅图
     */
    @SerializedName("banner")
    val banner: Quality = Quality(0, 0),

    /**
     * 调整质量 9宫格图
     */
    @SerializedName("nine_grid")
    val nineGrid: Quality = Quality(0, 0),

    /**
     * 调整质量 瀑布流图
     */
    @SerializedName("staggered_grid")
    val staggeredGrid: Quality = Quality(0, 0),

    /**
     * 调整质量 小图标
     */
    @SerializedName("small_icon")
    val smallIcon: Quality = Quality(0, 0),


    ) : Parcelable

package com.garravik.core.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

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


    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageLoadOptions> = MultiParcelCreator(24)
    }

    /**
     * Writes one int flag and then the four Quality values in a fixed order. The reader has to
     * consume them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (dynamicQuality) 1 else 0)
        // Quality fields are non-null, so unlike ImageCacheOptions no presence flag is written
        // before them.
        banner.writeToParcel(parcel, flags)
        nineGrid.writeToParcel(parcel, flags)
        staggeredGrid.writeToParcel(parcel, flags)
        smallIcon.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}

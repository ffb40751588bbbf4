/*
 * Holds the arguments for opening a series' play detail and moves them across a Parcel by hand.
 * writeToParcel and createFromParcel must handle every field in the same order, because the parcel
 * stores values by position, not by name. Nullable nested objects get a 0/1 presence flag first,
 * and booleans travel as 1/0 ints.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Series
import unnamed.PlayConfig

/**
 * Only series, rInfo, from and feedRecommendType are var. All other fields are fixed at
 * construction, and because every field has a default, callers pass only what differs.
 */
data class PlayDetailArgs(
    val seriesId: String? = null,//剧集id
    val episodeId: String? = null,//跳转的集id
    var series: Series? = null,
    var rInfo: String? = null,
    var from: String? = null,
    val startPlayIndex: Int = 1,//从第几集开始播放，默认第1集
    val retainPlayer: Boolean = false,
    val type: Int = PlayConfig.defaultPlayType(),
    val skipToNext: Boolean = false,
    val deeplink: String? = null,
    val keepSkipPosition: Boolean = true,
    val isHighLight: Boolean = false,
    val attrScene: String? = null,
    val attrClipContent: String? = null,
    val fromFeed: Boolean = false,
    var feedRecommendType: Int = 0,
    val ddlSource: String? = null,
    val attrCampaign: String? = null,
    val popId: String? = null,
    val categoryType: CategoryTabType = CategoryTabType.DRAMA,
    val welfareId: Int = 0,
    val refSeriesId: String? = null,
    val isLoading: String? = null,
    val backTabType: String? = null,
    val isFromCold: String? = null,
    val currentSubtitle: BundleSubtitle? = null,
    val startWithIndex: Boolean = true,
    val webpageEventId: String? = null,
    val needShowUgc: Boolean = false,
    val fromSeriesListDetail: Boolean = true,
    val pushId: String? = null, //push message id
) : Parcelable {
    /**
     * This is the only method that changes rInfo after construction. Any later writeToParcel sends
     * rInfo as null.
     */
    fun clearRInfo() { rInfo = null }

    /** 序列化相关方法开始 */
    override fun describeContents() = 0

    /**
     * To add a field, write it here and read it in createFromParcel at the same position.
     * Otherwise every later read is shifted onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesId)
        parcel.writeString(episodeId)
        // The flag comes before the body. For example, a null series writes only 0, so the reader
        // skips the Series creator and reads rInfo next.
        series.run {
            if (this==null) parcel.writeInt(0)
            else {parcel.writeInt(1); this.writeToParcel(parcel, flags)}
        }
        parcel.writeString(rInfo)
        parcel.writeString(from)
        parcel.writeInt(startPlayIndex)
        // createFromParcel restores the boolean by comparing to 1, so only a 1 here comes back as
        // true.
        parcel.writeInt(if (retainPlayer) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (skipToNext) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeInt(if (keepSkipPosition) 1 else 0)
        parcel.writeInt(if (isHighLight) 1 else 0)
        parcel.writeString(attrScene)
        parcel.writeString(attrClipContent)
        parcel.writeInt(if (fromFeed) 1 else 0)
        parcel.writeInt(feedRecommendType)
        parcel.writeString(ddlSource)
        parcel.writeString(attrCampaign)
        parcel.writeString(popId)
        // The enum is written by its constant name. This means renaming a CategoryTabType constant
        // breaks reading any parcel that holds the old name.
        parcel.writeString(categoryType.name)
        parcel.writeInt(welfareId)
        parcel.writeString(refSeriesId)
        parcel.writeString(isLoading)
        parcel.writeString(backTabType)
        parcel.writeString(isFromCold)
        // This uses the same 0/1 presence flag as series. The reader then calls
        // BundleSubtitle.CREATOR directly.
        currentSubtitle.run {
            if (this==null) parcel.writeInt(0)
            else {parcel.writeInt(1); this.writeToParcel(parcel, flags)}
        }
        parcel.writeInt(if (startWithIndex) 1 else 0)
        parcel.writeString(webpageEventId)
        parcel.writeInt(if (needShowUgc) 1 else 0)
        parcel.writeInt(if (fromSeriesListDetail) 1 else 0)
        parcel.writeString(pushId)
    }

    /**
     * The companion object is named CREATOR, which is the static field Android's Parcelable lookup
     * uses to rebuild this class.
     */
    companion object CREATOR: Parcelable.Creator<PlayDetailArgs> {
        /**
         * CategoryTabType.valueOf throws IllegalArgumentException on an unknown name. The DRAMA
         * fallback applies only when the string read is null, which this class's own writer never
         * produces.
         */
        override fun createFromParcel(parcel: Parcel) = PlayDetailArgs(
            seriesId = parcel.readString(),
            episodeId = parcel.readString(),
            series = if (parcel.readInt()==0) null else parcelableCreator<Series>().createFromParcel(parcel),
            rInfo = parcel.readString(),
            from = parcel.readString(),
            startPlayIndex = parcel.readInt(),
            retainPlayer = parcel.readInt()==1,
            type = parcel.readInt(),
            skipToNext = parcel.readInt() == 1,
            deeplink = parcel.readString(),
            keepSkipPosition = parcel.readInt()==1,
            isHighLight = parcel.readInt()==1,
            attrScene = parcel.readString(),
            attrClipContent = parcel.readString(),
            fromFeed = parcel.readInt()==1,
            feedRecommendType = parcel.readInt(),
            ddlSource = parcel.readString(),
            attrCampaign = parcel.readString(),
            popId = parcel.readString(),
            categoryType = parcel.readString()?.run { CategoryTabType.valueOf(this) } ?: CategoryTabType.DRAMA,
            welfareId = parcel.readInt(),
            refSeriesId = parcel.readString(),
            isLoading = parcel.readString(),
            backTabType = parcel.readString(),
            isFromCold = parcel.readString(),
            currentSubtitle = if (parcel.readInt()==0) null else BundleSubtitle.CREATOR.createFromParcel(parcel),
            startWithIndex = parcel.readInt() == 1,
            webpageEventId = parcel.readString(),
            needShowUgc = parcel.readInt() == 1,
            fromSeriesListDetail = parcel.readInt() == 1,
            pushId = parcel.readString(),
        )
        /**
         * The returned array holds nulls until the caller fills it.
         */
        override fun newArray(size : Int) = arrayOfNulls<PlayDetailArgs>(size)
    }
    /** 序列化相关方法结束 */
}

/*
 * Holds one popup's server data: Gson fills each property from the JSON key named in its
 * @SerializedName, and @Parcelize generates the Parcelable code from the primary constructor
 * properties. Hand-written equals, hashCode and toString cover all thirty-one constructor
 * properties, so instances compare by value the way a data class would. Nested models and the
 * PopupNovelItem list compare through their own equals. The no-argument constructor fills the
 * non-null properties with empty or zero defaults.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only primary constructor properties are written to the parcel, so a new property added here is
 * parcelled without further work, and each nested type must be one Parcelize can write.
 */
@Parcelize
class PopupInfoModel(
    @SerializedName("popup_id")
    val popupId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("popup_type")
    val popupType: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("series_cover")
    val seriesCover: String,
    @SerializedName("expire")
    val expire: Long,
    @SerializedName("jump_method")
    val jumpMethod: Int,
    @SerializedName("jump_interval")
    val jumpInterval: Int,
    @SerializedName("r_info")
    val rInfo: String,
    @SerializedName("scene_type")
    var sceneType: String,
    @SerializedName("target_link")
    val targetLink: String,
    @SerializedName("content_list")
    val contentList: PopupContentModel?,
    @SerializedName("product_info")
    val productInfo: ProductModel?,
    @SerializedName("src_replenish_product")
    val nativeReplenishProduct: ProductModel?,
    @SerializedName("native_replenish")
    val nativeReplenish: NativeReplenish?,
    @SerializedName("coupon_info")
    val couponInfo: CouponInfoModel?,
    @SerializedName("novel_info_list")
    val novelInfoList: List<PopupNovelItem>?,
    @SerializedName("expire_color")
    val expireColor: String,
    @SerializedName("countdown")
    val countdown: Int,
    @SerializedName("upgrade_info")
    val upgradeInfo: PurchaseUpgradeInfo?,
    @SerializedName("series_key")
    val seriesKey: String,
    @SerializedName("coming_time")
    val comingTime: Long,
    @SerializedName("popup_payment_type")
    val popupPaymentType: PopupPaymentType,
    @SerializedName("remote_entry")
    val remoteEntry: String?,
    @SerializedName("series_recommendation")
    val seriesRecommendation: String?,
    @SerializedName("recommend_pool_rank")
    val recommendPoolRank: Int,
    @SerializedName("subscription_product_item")
    val subscriptionProductItem: ProductModel?,
    @SerializedName("coin_pack")
    val coinPack: CoinPackInfo?,
    @SerializedName("renew_subscription")
    val renewSubscription: RenewSubscriptionInfo?,
    @SerializedName("remote_trial_card")
    val remoteTrialCard: H5TrialCardModel?,
    @SerializedName("remote_option_list")
    val remoteOptionList: List<H5ChannelBean>?
) : Parcelable {

    // Two instances are equal only when all thirty-one properties match, checked in declaration
    // order and stopping at the first difference. A new constructor property must be added here
    // and in hashCode, or two popups differing only in it would compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only PopupInfoModel itself, and null or any
        // other type returns false.
        if (other !is PopupInfoModel) return false

        if (popupId != other.popupId) return false
        if (groupId != other.groupId) return false
        if (popupType != other.popupType) return false
        if (image != other.image) return false
        if (seriesCover != other.seriesCover) return false
        if (expire != other.expire) return false
        if (jumpMethod != other.jumpMethod) return false
        if (jumpInterval != other.jumpInterval) return false
        if (rInfo != other.rInfo) return false
        // sceneType is the one var property, so reassigning it changes both equality and hash; an
        // instance must not be changed while it is stored in a HashSet or used as a HashMap key.
        if (sceneType != other.sceneType) return false
        if (targetLink != other.targetLink) return false
        if (contentList != other.contentList) return false
        if (productInfo != other.productInfo) return false
        if (nativeReplenishProduct != other.nativeReplenishProduct) return false
        if (nativeReplenish != other.nativeReplenish) return false
        if (couponInfo != other.couponInfo) return false
        // List equality compares elements pairwise in order through PopupNovelItem.equals, and a
        // null list never equals an empty one.
        if (novelInfoList != other.novelInfoList) return false
        if (expireColor != other.expireColor) return false
        if (countdown != other.countdown) return false
        if (upgradeInfo != other.upgradeInfo) return false
        if (seriesKey != other.seriesKey) return false
        if (comingTime != other.comingTime) return false
        if (popupPaymentType != other.popupPaymentType) return false
        if (remoteEntry != other.remoteEntry) return false
        if (seriesRecommendation != other.seriesRecommendation) return false
        if (recommendPoolRank != other.recommendPoolRank) return false
        if (subscriptionProductItem != other.subscriptionProductItem) return false
        if (coinPack != other.coinPack) return false
        if (renewSubscription != other.renewSubscription) return false
        if (remoteTrialCard != other.remoteTrialCard) return false
        if (remoteOptionList != other.remoteOptionList) return false

        return true
    }

    // Folds every property into the result with a multiply-by-31 step, in the same order as
    // equals, so equal instances always hash alike; Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = popupId.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + popupType.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + seriesCover.hashCode()
        // Long.hashCode mixes the high and low 32 bits, so large expire values still spread.
        result = 31 * result + expire.hashCode()
        // Int properties are added as they are. For example, a running result of 5 followed by
        // jumpMethod 2 becomes 31 * 5 + 2 = 157.
        result = 31 * result + jumpMethod
        result = 31 * result + jumpInterval
        result = 31 * result + rInfo.hashCode()
        result = 31 * result + sceneType.hashCode()
        result = 31 * result + targetLink.hashCode()
        result = 31 * result + (contentList?.hashCode() ?: 0)
        result = 31 * result + (productInfo?.hashCode() ?: 0)
        result = 31 * result + (nativeReplenishProduct?.hashCode() ?: 0)
        result = 31 * result + (nativeReplenish?.hashCode() ?: 0)
        result = 31 * result + (couponInfo?.hashCode() ?: 0)
        // List hashCode combines element hashes in order, matching the element-wise equality used
        // above.
        result = 31 * result + (novelInfoList?.hashCode() ?: 0)
        result = 31 * result + expireColor.hashCode()
        result = 31 * result + countdown
        result = 31 * result + (upgradeInfo?.hashCode() ?: 0)
        result = 31 * result + seriesKey.hashCode()
        result = 31 * result + comingTime.hashCode()
        result = 31 * result + popupPaymentType.hashCode()
        result = 31 * result + (remoteEntry?.hashCode() ?: 0)
        result = 31 * result + (seriesRecommendation?.hashCode() ?: 0)
        result = 31 * result + recommendPoolRank
        result = 31 * result + (subscriptionProductItem?.hashCode() ?: 0)
        result = 31 * result + (coinPack?.hashCode() ?: 0)
        result = 31 * result + (renewSubscription?.hashCode() ?: 0)
        result = 31 * result + (remoteTrialCard?.hashCode() ?: 0)
        result = 31 * result + (remoteOptionList?.hashCode() ?: 0)
        return result
    }

    // Prints every property. Three labels differ from the property names: remoteEntry appears as
    // webPaymentLink, remoteTrialCard as h5TrialCard and remoteOptionList as h5ChannelList, so
    // searches in logs must use those labels.
    override fun toString(): String {
        return "PopupInfoModel(popupId=$popupId, groupId=$groupId, popupType=$popupType, image=$image, " +
                "seriesCover=$seriesCover, expire=$expire, jumpMethod=$jumpMethod, jumpInterval=$jumpInterval, " +
                "rInfo=$rInfo, sceneType=$sceneType, targetLink=$targetLink, contentList=$contentList, " +
                "productInfo=$productInfo, nativeReplenishProduct=$nativeReplenishProduct, " +
                "nativeReplenish=$nativeReplenish, couponInfo=$couponInfo, novelInfoList=$novelInfoList, " +
                "expireColor=$expireColor, countdown=$countdown, upgradeInfo=$upgradeInfo, " +
                "seriesKey=$seriesKey, comingTime=$comingTime, popupPaymentType=$popupPaymentType, " +
                "webPaymentLink=$remoteEntry, seriesRecommendation=$seriesRecommendation, " +
                "recommendPoolRank=$recommendPoolRank, " +
                "subscriptionProductItem=$subscriptionProductItem, coinPack=$coinPack, " +
                "renewSubscription=$renewSubscription, h5TrialCard=$remoteTrialCard, " +
                "h5ChannelList=$remoteOptionList)"
    }

    // Gives Gson a no-argument constructor, so keys absent from the JSON keep these empty, zero or
    // null defaults, with popupPaymentType starting as NATIVE. Parcelize ignores this constructor
    // and restores through the primary one.
    constructor() : this(
        popupId = "",
        groupId = "",
        popupType = "",
        image = "",
        seriesCover = "",
        expire = 0,
        jumpMethod = 0,
        jumpInterval = 0,
        rInfo = "",
        sceneType = "",
        targetLink = "",
        contentList = null,
        productInfo = null,
        nativeReplenishProduct = null,
        nativeReplenish = null,
        couponInfo = null,
        novelInfoList = null,
        expireColor = "",
        countdown = 0,
        upgradeInfo = null,
        seriesKey = "",
        comingTime = 0L,
        popupPaymentType = PopupPaymentType.NATIVE,
        remoteEntry = null,
        seriesRecommendation = null,
        recommendPoolRank = 0,
        subscriptionProductItem = null,
        coinPack = null,
        renewSubscription = null,
        remoteTrialCard = null,
        remoteOptionList = null
    )
}

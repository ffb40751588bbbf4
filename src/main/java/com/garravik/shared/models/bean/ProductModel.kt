package com.garravik.shared.models.bean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A product offered for sale (coin pack, membership or trial) as the payment panels and the
 * store list it. The parcel layout is the one that ParcelableCreatorDispatcher (case 9) reads.
 */
@Parcelize
data class ProductModel(
    @SerializedName("currency") val currency: String? = "",
    @SerializedName("delivery_details") val deliveryDetails: DeliveryDetails? = null,
    @SerializedName("description") val description: String? = "",
    @SerializedName("discount_desc") val discountDesc: String? = "",
    @SerializedName("discount_price") val discountPrice: Int = 0,
    @SerializedName("product_id") val productId: Int = 0,
    @SerializedName("has_discount") val hasDiscount: Int = 0,
    @SerializedName("membership_type") val membershipType: String? = "",
    @SerializedName("r_info") val rInfo: String? = "",
    @SerializedName("sku_id") val skuID: String? = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("has_trial") val hasTrial: Int = 0,
    @SerializedName("countdown_seconds") val countdownSeconds: Int = 0,
    @SerializedName("trial_display_style") val trialDisplayStyle: Int = 0,
    @SerializedName("slogan") val slogan: String? = "",
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("title") val title: String? = "",
    @SerializedName("original_format_price") val originalFormatPrice: String? = "",
    @SerializedName("discount_format_price") val discountFormatPrice: String? = "",
    @SerializedName("membership_period") val membershipPeriod: String? = "",
    @SerializedName("ugc_benefit_desc") val ugcBenefitDesc: String? = "",
    @SerializedName("currency_symbol") val currencySymbol: String? = "",
    @SerializedName("product_type") val productType: String? = "",
    @SerializedName("is_remote_trial") val isRemoteTrial: Boolean = false,
    @SerializedName("coins_label") val coinsLabel: String? = null,
    @SerializedName("strategy_cs") val strategyCs: String? = null,
    @SerializedName("real_format_price") val realFormatPrice: String? = null,
    @SerializedName("label_text") val labelText: String? = null,
    @SerializedName("format_price") val formatPrice: String? = null,
    @SerializedName("display_price") val displayPrice: String? = null,
    @SerializedName("expire_time") val expireTime: Long = 0L,
    @SerializedName("price_micros") val priceMicros: Long = 0L,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("vip_tips") val vipTips: String? = null,
    @SerializedName("membership_title") val membershipTitle: String? = null,
    @SerializedName("replace_product_id") val replaceProductId: String? = null,
    @SerializedName("special_delivery_details") val specialDeliveryDetails: DeliveryDetails? = null,
    @SerializedName("trial_period_mode") val trialPeriodMode: Int = 0,
    @SerializedName("countdown_restart") val countdownRestart: Boolean = false,
    @SerializedName("benefits") val benefits: List<String>? = null,
    @SerializedName("renew_tips") val renewTips: String? = null,
    @SerializedName("supported_channels") val supportedChannels: List<String>? = null,
    @SerializedName("trial_label") val trialLabel: String? = null,
    @SerializedName("renew_description") val renewDescription: String? = null,
    @SerializedName("tips") val tips: List<String>? = null,
    @SerializedName("product_billing_type") val productBillingType: Int = 0,
    @SerializedName("h5_product") val h5Product: H5ProductModel? = null,
    @SerializedName("trial_fee") val trialFee: String? = null,
    @SerializedName("discount_type") val discountType: Int = 0,
    @SerializedName("discount_status") val discountStatus: Int = 0,
) : Parcelable {
    /** Where a purchase of this product started: set by the VIP center before it launches one. */
    @IgnoredOnParcel
    var seriesId: String = ""

    @IgnoredOnParcel
    var videoId: String = ""

    @IgnoredOnParcel
    var dialogSource: String = ""

    /** The VIP center reports these under other names. */
    val subPeriod: String?
        get() = membershipPeriod

    /** The price shown; until a page sets one, the formatted price. */
    @IgnoredOnParcel
    private var priceTextOverride: String? = null

    var priceText: String?
        get() = priceTextOverride ?: formatPrice
        set(value) {
            priceTextOverride = value
        }

    /** The price before a discount, shown struck through; until a page sets one, the formatted original price. */
    @IgnoredOnParcel
    private var originalPriceTextOverride: String? = null

    var originalPriceText: String?
        get() = originalPriceTextOverride ?: originalFormatPrice
        set(value) {
            originalPriceTextOverride = value
        }

    val originalPrice: Int
        get() = price

    /** The tracking info the product's events carry. */
    val trackInfo: String?
        get() = rInfo

    /** What a page hands on with the product (a linked H5 product takes its native product's). */
    @IgnoredOnParcel
    var extraInfo: String? = null

    companion object {
        /** [model] with [tags] and the tracking info [trackInfo], its page-set values kept. */
        fun copyWithTags(model: ProductModel, tags: List<String>?, trackInfo: String?): ProductModel =
            model.copy(tags = tags, rInfo = trackInfo).also {
                it.priceText = model.priceText
                it.originalPriceText = model.originalPriceText
                it.extraInfo = model.extraInfo
                it.seriesId = model.seriesId
                it.videoId = model.videoId
                it.dialogSource = model.dialogSource
            }
    }

    val payMode: String?
        get() = productType
}

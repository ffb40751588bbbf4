/*
 * Holds one product as Gson reads it from the JSON keys named in each @SerializedName, and moves
 * between Android components as a Parcelable. Only productId is public. Every other field is
 * private, so callers get at them by calling toProductModel, which copies all 24 fields into a
 * ProductModel. The no-argument constructor fills in zeros, empty strings, false and null so an
 * instance exists before any data is present.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ProductBillingType

@Parcelize
data class H5ProductModel(

    // 商品ID
    @SerializedName("product_id")
    val productId: Int,

    // 商品类型
    @SerializedName("product_type")
    private val productType: String,

    // 币种
    @SerializedName("currency")
    private val currency: String,

    // 价格
    @SerializedName("price")
    private val price: Int,

    // 折扣价
    @SerializedName("discount_price")
    private val discountPrice: Int,

    @SerializedName("description")
    private val description: String,

    // 折扣描述
    @SerializedName("discount_desc")
    private val discountDesc: String,

    // 是否享有折扣
    @SerializedName("has_discount")
    private val hasDiscount: Int,

    // 商品名称
    @SerializedName("title")
    private val title: String,

    // 计费点ID
    @SerializedName("sku_id")
    private val skuId: String,

    @SerializedName("r_info")
    private val rInfo: String,

    // 商品归属会员类型
    @SerializedName("membership_type")
    private val membershipType: String,

    // 币种符号
    @SerializedName("currency_symbol")
    private val currencySymbol: String,

    @SerializedName("membership_period")
    private val membershipPeriod: String,

    // ugc特权描述
    @SerializedName("ugc_benefit_desc")
    private val ugcBenefitDesc: String,

    @SerializedName("delivery_details")
    private val deliveryDetails: DeliveryDetails?,

    @SerializedName("special_delivery_details")
    private val specialDeliveryDetails: DeliveryDetails?,

    // 试用类型
    @SerializedName("has_trial")
    private val hasTrial: Int,

    @SerializedName("is_remote_trial")
    private val isH5Trial: Boolean,

    @SerializedName("original_format_price")
    private var originalFormatPrice: String,

    @SerializedName("discount_format_price")
    private var discountFormatPrice: String,

    @SerializedName("slogan")
    private val slogan: String,

    // 试用期间展示样式
    @SerializedName("trial_display_style")
    private val trialDisplayStyle: Int,

    // 试用期类型
    @SerializedName("trial_period_mode")
    private val trialPeriodMode: Int
) : Parcelable {

    // Arguments are positional and follow the primary constructor's order, so the two nulls land
    // on deliveryDetails and specialDeliveryDetails and false on isH5Trial. Any added or reordered
    // parameter needs this list changed in step. Gson uses a no-argument constructor when one
    // exists, so keys missing from the JSON keep these defaults instead of null.
    constructor() : this(
        0,
        "",
        "",
        0,
        0,
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        null,
        null,
        0,
        false,
        "",
        "",
        "",
        0,
        0
    )

    // Named arguments make the order here irrelevant. Two fields change name on the way: skuId
    // becomes skuID and isH5Trial becomes isRemoteTrial. The billing type is not stored in this
    // class and is always set to ProductBillingType.REMOTE.type.
    fun toProductModel(): ProductModel {
        return ProductModel(
            currency = currency,
            deliveryDetails = deliveryDetails,
            description = description,
            discountDesc = discountDesc,
            discountPrice = discountPrice,
            productId = productId,
            productType = productType,
            hasDiscount = hasDiscount,
            membershipType = membershipType,
            price = price,
            rInfo = rInfo,
            skuID = skuId,
            slogan = slogan,
            title = title,
            originalFormatPrice = originalFormatPrice,
            discountFormatPrice = discountFormatPrice,
            membershipPeriod = membershipPeriod,
            specialDeliveryDetails = specialDeliveryDetails,
            hasTrial = hasTrial,
            isRemoteTrial = isH5Trial,
            ugcBenefitDesc = ugcBenefitDesc,
            currencySymbol = currencySymbol,
            trialDisplayStyle = trialDisplayStyle,
            trialPeriodMode = trialPeriodMode,
            productBillingType = ProductBillingType.REMOTE.type
        )
    }
}

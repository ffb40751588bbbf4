package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.MultiParcelCreator
import unnamed.ProductType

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

    // No-argument constructor giving empty strings, zeros, false and null nested details, for
    // creating instances without server data.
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

    // Every converted product is tagged with the REMOTE billing type, whatever productType holds;
    // the private fields reach callers only through this conversion.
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
            productBillingType = ProductType.REMOTE.type
        )
    }

    // Field order here is the wire format; the creator must read the same types in the same order,
    // so adding, removing or reordering a field means changing both sides together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productType)
        parcel.writeString(currency)
        parcel.writeInt(price)
        parcel.writeInt(discountPrice)
        parcel.writeString(description)
        parcel.writeString(discountDesc)
        parcel.writeInt(hasDiscount)
        parcel.writeString(title)
        parcel.writeString(skuId)
        parcel.writeString(rInfo)
        parcel.writeString(membershipType)
        parcel.writeString(currencySymbol)
        parcel.writeString(membershipPeriod)
        parcel.writeString(ugcBenefitDesc)
        // A 0/1 presence flag precedes each nullable nested object, so the reader knows whether a
        // DeliveryDetails follows; null writes only the 0.
        if (deliveryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryDetails.writeToParcel(parcel, flags)
        }
        if (specialDeliveryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialDeliveryDetails.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hasTrial)
        // Boolean is written as an int, 1 for true and 0 for false, so the reader must turn it
        // back by comparing with 1 or non-zero.
        parcel.writeInt(if (isH5Trial) 1 else 0)
        parcel.writeString(originalFormatPrice)
        parcel.writeString(discountFormatPrice)
        parcel.writeString(slogan)
        parcel.writeInt(trialDisplayStyle)
        parcel.writeInt(trialPeriodMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<H5ProductModel> = MultiParcelCreator(17)
    }
}

/*
 * Carries the store panel configuration as a Gson-mapped, parcelable data class. Each constructor
 * property reads the JSON key named in its SerializedName, and every parameter has a default, so a
 * missing key leaves that default in place. Below the constructor, getter-only properties
 * re-expose several fields under the names other screens read, and one method tests the panel
 * type. Those getters have no backing fields, so neither Gson nor Parcelize sees them: only
 * constructor properties are parsed and parceled.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import unnamed.PanelType

/**
 * Keep stops code shrinking from removing or renaming the class, which the reflective Gson mapping
 * and Parcelize rely on.
 */
@Keep
@Parcelize
data class PurchaseStoreBean(
    @field:SerializedName("membership")
    var membership: List<ProductModel> = emptyList(),

    @field:SerializedName("retention")
    var retention: List<ProductModel> = emptyList(),

    @field:SerializedName("panel_config")
    var panelConfig: PanelConfig?=null,

    @field:SerializedName("panel_type")
    var panelType: Int = 0,

    @field:SerializedName("pay_mode")
    var payMode: String = "",

    @field:SerializedName("recharge_list")
    var rechargeList: List<ProductModel> = emptyList(),

    @field:SerializedName("strategy_cs")
    var strategyCs: String = "",

    @field:SerializedName("item_package")
    var itemPackage: ItemPackage? = null,

    @field:SerializedName("r_info")
    var rInfo: String? = null,

    @field:SerializedName("show_vip_pro_enter")
    val showVipProEnter: Boolean = false,

    @field:SerializedName("panel_style")
    val panelStyle: Int = 1,

    @field:SerializedName("show_subscription_product_count")
    val showSubscriptionProductCount: Int = 2,

    /** 远程支付H5入口 */
    @field:SerializedName("remote_entry")
    val h5Link: String = "",

    @field:SerializedName("remote_manage")
    val h5MySubscriptionUrl: String? = null,

    @field:SerializedName("remote_option_list")
    val h5ChannelList: MutableList<H5ChannelBean>? = null,

    @field:SerializedName("remote_membership")
    val h5Membership: MutableList<ProductModel>? = null,

    @field:SerializedName("remote_native_membership")
    val h5NativeMembership: List<ProductModel> = emptyList(),

    @field:SerializedName("payment_type_list")
    val paymentTypeList: MutableList<PaymentTypeBean>? = null,

    /** 远程 支付 商品 列表*/
    @field:SerializedName("remote_recharge_list")
    val h5RechargeList: MutableList<ProductModel>? = null,

    @field:SerializedName("remote_native_recharge_list")
    val h5NativeRechargeList: List<ProductModel> = emptyList(),

    /** h5试用卡 */
    @field:SerializedName("remote_trial_cards")
    val h5TrialCards: List<H5TrialCardModel> = emptyList(),

    @field:SerializedName("remote_panel_type")
    val h5PanelType: String = "",

    /** 隐藏商品价格 */
    @field:SerializedName("hidden_price")
    val hiddenPrice: Boolean = false,

    /** 是否自动跳转到H5 */
    @field:SerializedName("remote_auto")
    val redirectH5: Boolean = false,

    /** 商品展示个数控制  */
    @field:SerializedName("strong_highlight_show_limit")
    val strongHighlightShowLimit: Int = 0,

    /** 支付渠道icon */
    @field:SerializedName("option_icons")
    val payChannelIcons: MutableList<String>? = null,


    /** 后台A/B链接 */
    @field:SerializedName("remote_entry_a")
    val h5LinkChannel: String = "",

    @field:SerializedName("remote_entry_b")
    val h5LinkWeb: String = "",

    /** 是否需要折叠三方渠道*/
    @field:SerializedName("option_fold")
    val channelFold: Boolean = false,

    /** 渠道切换方式*/
    @field:SerializedName("option_display_mode")
    val thirdPartyDisplayMode: String = "",

    /** 原生补款 */
    @field:SerializedName("native_replenish")
    val nativeReplenish: NativeReplenish? = null,
) : Parcelable {

    // Compares the raw panel_type integer with the values of PanelType_02 and PanelType_03; any
    // other number, including one the enum does not list, gives false.
    fun isPanelType02Or03(): Boolean {
        return panelType == PanelType.PanelType_02.value || panelType == PanelType.PanelType_03.value
    }

    /** The VIP center screen reads the store under these names. */
    val abPanelType: String
        get() = h5PanelType

    // Returns the same list object as h5ChannelList, only typed read-only, so changes made through
    // the mutable field show up here too.
    val h5Channels: List<H5ChannelBean>?
        get() = h5ChannelList

    // Only the membership list; the retention, recharge and remote lists are not merged in.
    val products: List<ProductModel>
        get() = membership

    val h5PayUrl: String
        get() = h5Link

    // Maps to remote_entry_a; the remote_entry_b link (h5LinkWeb) has no alias here.
    val thirdPartyPayUrl: String
        get() = h5LinkChannel

    // Mirrors remote_auto, so it is false when the key is absent.
    val isDirectRemote: Boolean
        get() = redirectH5

    // Passes the r_info string through unchanged, or null when it is absent.
    val trackParams: String?
        get() = rInfo

    val channelOptions: List<PaymentTypeBean>?
        get() = paymentTypeList

    // Returns the remote_manage value, the same string as h5MySubscriptionUrl, or null when
    // absent.
    val tipsText: String?
        get() = h5MySubscriptionUrl

    /** The bottom bar's renew tip follows the channel fold flag (BottomData's channelFold). */
    val showRenewTip: Boolean
        get() = channelFold

    // Null when native_replenish is missing from the answer.
    val replenishConfig: NativeReplenish?
        get() = nativeReplenish

    /** No panel title or subtitle comes with the store: the channel dialog keeps its own. */
    val channelPanelTitle: String?
        get() = null

    val channelPanelSubtitle: String?
        get() = null

    /**
     * Whether the purchase dialog offers an ad unlock (PurchaseDialogHandler): no field of the
     * answer tells it, so no ad is offered.
     */
    val isAdEnabled: Boolean
        get() = false
}

/*
 * Holds a user's wallet and membership state, read from JSON through the Gson key names and passed
 * between Android components as a Parcelable. Balances, unlock switches and VIP data are stored as
 * plain fields, and computed properties derive flags from them: integer switches count as on only
 * when they equal 1, and the membership checks combine vipLevel with the membershipProduct type.
 * autoUnlock, novelAutoUnlock and pointBalance are changed in place. A new bonus balance instead
 * produces a fresh instance through withBonusBalance.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.garravik.shared.models.wallet.VipBenefits
import com.garravik.shared.models.wallet.WalletUserAvatarPendantInfo
import com.google.gson.annotations.SerializedName
import unnamed.ProductType

/**
 * Parcelize writes only the primary constructor properties, so the computed getters below are
 * rebuilt from those fields after unparcelling.
 */
@Parcelize
data class WalletBean(
    @SerializedName("auto_unlock") var autoUnlock: Int,
    @SerializedName("diamond_auto_unlock") val diamondAutoUnlock: Int,
    @SerializedName("novel_auto_unlock") var novelAutoUnlock: Int,
    @SerializedName("bonus_balance") val bonusBalance: Int,
    @SerializedName("cash_balance") val cashBalance: Int,
    @SerializedName("coupons_count") val couponsCount: String?,
    @SerializedName("point_balance") var pointBalance: Int,
    // 当前会员信息
    @SerializedName("membership_product") val membershipProduct: MembershipProduct?,
    // 是否显示订阅信息
    @SerializedName("show_subscript") val showSubscript: Boolean,
    @SerializedName("vip_cooling_time") val vipCoolingTime: Long,
    @SerializedName("vip_expire") val vipExpire: Long,
    @SerializedName("vip_level") val vipLevel: Int,
    @SerializedName("vip_used") val vipUsed: Boolean,
    // vip 免费领取信息
    @SerializedName("limit_vip_info") val freeVipInfo: FreeVipInfo?,
    // 是否显示 Ads 会员升级 pro 按钮
    @SerializedName("show_vip_pro_enter") val showVipProEnter: Boolean,
    // 过期会员信息
    @SerializedName("expire_membership_product") val expiredMembershipProduct: MembershipProduct?,
    // 省多少钱的信息
    @SerializedName("save_msg") val saveMsg: String?,
    @SerializedName("save_monthly_text") val saveMonthlyText: String?,
    // 会员权益信息
    @SerializedName("vip_benefits") val vipBenefits: List<VipBenefits>?,
    @SerializedName("show_vip_banner") val showVipBanner: Boolean,
    @SerializedName("my_list_new") val myListVipInfoNew: List<MyListVipInfo>?,
    @SerializedName("member_benefits") val memberBenefits: List<VipBenefits>?,
    @SerializedName("trial_pop_desc") val trialPopDesc: String,
    @SerializedName("vip_is_trial") val vipIsTrial: Int,
    @SerializedName("trial_is_cancel") val trialIsCancel: Int,
    @SerializedName("card_style") val cardStyle: Int,
    @SerializedName("button_desc") val buttonDesc: String?,
    @SerializedName("title_desc") val titleDesc: String?,
    @SerializedName("is_remote_subscribe") val isH5Subscribe: Boolean,
    @SerializedName("coin_pack") val coinPack: CoinPack?,
    @SerializedName("user_avatar_pendant_info") val avatarPendantInfo: WalletUserAvatarPendantInfo?
) : Parcelable {

    // Empty wallet: numbers are zero, flags false and nullables null; couponsCount is "0" so
    // hasCoupons stays false, and trialPopDesc gets an empty text because its type is non-null.
    constructor() : this(
        autoUnlock = 0,
        diamondAutoUnlock = 0,
        novelAutoUnlock = 0,
        bonusBalance = 0,
        cashBalance = 0,
        couponsCount = "0",
        pointBalance = 0,
        membershipProduct = null,
        showSubscript = false,
        vipCoolingTime = 0,
        vipExpire = 0,
        vipLevel = 0,
        vipUsed = false,
        showVipProEnter = false,
        expiredMembershipProduct = null,
        freeVipInfo = null,
        saveMsg = null,
        saveMonthlyText = null,
        vipBenefits = null,
        showVipBanner = false,
        memberBenefits = null,
        myListVipInfoNew = null,
        trialPopDesc = "",
        vipIsTrial = 0,
        trialIsCancel = 0,
        cardStyle = 0,
        buttonDesc = null,
        titleDesc = null,
        isH5Subscribe = false,
        coinPack = null,
        avatarPendantInfo = null
    )

    // Sums both balances, e.g. 30 bonus plus 70 cash gives 100; pointBalance is not included.
    val totalBalance get() = bonusBalance + cashBalance
    // Only exactly 1 counts as enabled, so a value of 0, 2 or -1 all read as off.
    val isAutoUnlock get() = autoUnlock == 1
    val isNovelAutoUnlock get() = novelAutoUnlock == 1
    val isDiamondAutoUnlock get() = diamondAutoUnlock == 1
    // Turns on only the general switch; novelAutoUnlock and diamondAutoUnlock keep their values.
    fun enableAutoUnlock() {
       autoUnlock = 1
    }

    // 是否 vip 用户
    val isVip get() = vipLevel > 0
    // Changes the balance in place and returns the new total, e.g. 50 plus 20 returns 70; a
    // negative argument lowers it.
    fun addPointBalance(balance: Int): Int {
        pointBalance += balance
        return pointBalance
    }

    // No floor at zero: 10 minus 30 leaves and returns -20.
    fun subtractPointBalance(balance: Int): Int {
        pointBalance -= balance
        return pointBalance
    }

    // 拥有优惠券
    fun hasCoupons() = (couponsCount?.toIntOrNull() ?: 0) > 0
    // Unlike the checks below, this does not require isVip, so it depends only on the current
    // product type.
    val isCoinsPass get() = membershipProduct?.membershipType == ProductType.COINS_PASS.type
    val isAdVip get() = isVip && membershipProduct?.membershipType == ProductType.AD.type
    // Also true for a VIP with no membershipProduct, because null never equals the AD type.
    val isNonAdVip get() = isVip && membershipProduct?.membershipType != ProductType.AD.type
    val isProVip get() = isVip && membershipProduct?.membershipType == ProductType.PRO.type
    // 是否是订阅状态
    val isMembershipSubscribed get() = isVip && membershipProduct?.isGracePeriod == true
    // True only for a non-VIP who has used VIP before and whose expired product's expiriedDays
    // lies in 0..60 inclusive, e.g. 60 passes while 61 or -1 fail.
    val isExpireMembershipValid: Boolean
        get() {
            // The early return also lets the compiler smart-cast the property for the next line.
            if (expiredMembershipProduct == null) return false
            val day = expiredMembershipProduct.expiriedDays
            return !isVip && vipUsed && day <= 60 && day >= 0
        }

    // A pro VIP is reported as level 2 whatever vipLevel holds, e.g. vipLevel 1 with the PRO type
    // gives 2; everyone else gets vipLevel unchanged.
    val effectiveVipLevel get() = if (isProVip) 2 else vipLevel

    companion object {

        /**
         * Builds a new wallet that copies every field from send except bonusBalance; nested
         * objects and lists are passed by reference, while later changes to the mutable ints stay
         * separate.
         */
        fun withBonusBalance(send: WalletBean, bonusBalance: Int): WalletBean {
            return WalletBean(
                autoUnlock = send.autoUnlock,
                diamondAutoUnlock = send.diamondAutoUnlock,
                novelAutoUnlock = send.novelAutoUnlock,
                bonusBalance = bonusBalance,
                cashBalance = send.cashBalance,
                couponsCount = send.couponsCount,
                pointBalance = send.pointBalance,
                membershipProduct = send.membershipProduct,
                showSubscript = send.showSubscript,
                vipCoolingTime = send.vipCoolingTime,
                vipExpire = send.vipExpire,
                vipLevel = send.vipLevel,
                vipUsed = send.vipUsed,
                showVipProEnter = send.showVipProEnter,
                freeVipInfo = send.freeVipInfo,
                expiredMembershipProduct = send.expiredMembershipProduct,
                saveMsg = send.saveMsg,
                saveMonthlyText = send.saveMonthlyText,
                vipBenefits = send.vipBenefits,
                showVipBanner = send.showVipBanner,
                myListVipInfoNew = send.myListVipInfoNew,
                memberBenefits = send.memberBenefits,
                trialPopDesc = send.trialPopDesc,
                vipIsTrial = send.vipIsTrial,
                trialIsCancel = send.trialIsCancel,
                cardStyle = send.cardStyle,
                buttonDesc = send.buttonDesc,
                titleDesc = send.titleDesc,
                isH5Subscribe = send.isH5Subscribe,
                coinPack = send.coinPack,
                avatarPendantInfo = send.avatarPendantInfo
            )
        }
    }


    /** The VIP center reads the level as its status and the membership's subscription. */
    val vipStatus get() = vipLevel

    // Same value as isMembershipSubscribed, so it needs both a VIP level and a grace-period
    // membership.
    val isSubscribed get() = isMembershipSubscribed
}

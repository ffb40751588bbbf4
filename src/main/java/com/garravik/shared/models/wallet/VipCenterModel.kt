package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.google.gson.annotations.SerializedName

// 套餐相关
@Parcelize
data class VipCenterModel(
    @SerializedName("product_list")
    var purchaseBean: PurchaseStoreBean? = null,
    @SerializedName("show_more_payment")
    val showMorePayment: Boolean = false,
    @SerializedName("option_strengthen")
    val thirdPartyStrengthen: Boolean = false,
    @SerializedName("benefit_ids")
    val vipBenefits: List<Int>? = null,
    @SerializedName("app_score")
    val appScore: Double? = null,
    @SerializedName("app_rating")
    val appRating: Int? = null,
    @SerializedName("tips")
    val tips: List<String>? = null,
    @SerializedName("vip_center_series")
    val vipCenterSeries: VipCenterSeries? = null,
    @SerializedName("vip_report")
    val vipReport: VipWeeklyReport? = null,
    @SerializedName("current_plan")
    val currentPlan: VipCenterCurrentPlan? = null
) : Parcelable {
    /** The VIP center screen reads the store, the flags and the sections under these names. */
    val purchaseStore: PurchaseStoreBean?
        get() = purchaseBean

    val isStrengthen: Boolean
        get() = thirdPartyStrengthen

    /** Channels fold by default unless the more-payment entry is shown. */
    val isFoldDefault: Boolean
        get() = !showMorePayment

    val benefits: List<Int>?
        get() = vipBenefits

    val series: VipCenterSeries?
        get() = vipCenterSeries

    val weeklyReport: VipWeeklyReport?
        get() = vipReport

    /** The bottom bar shows these as its score and rating (BottomData's appScore, appRating). */
    val totalSaved: Double?
        get() = appScore

    val memberDays: Int?
        get() = appRating
}

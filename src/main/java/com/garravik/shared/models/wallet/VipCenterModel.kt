package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

// 套餐相关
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

    /**
     * Each nullable field is preceded by a 1/0 presence flag; the reader must consume fields in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        purchaseBean?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeInt(if (showMorePayment) 1 else 0)
        dest.writeInt(if (thirdPartyStrengthen) 1 else 0)
        // A null list writes only the 0 flag, while an empty list writes 1 then size 0, so the two
        // stay distinct.
        vipBenefits?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { dest.writeInt(it) }
        } ?: run {
            dest.writeInt(0)
        }

        // Score and rating need flags because a plain value cannot encode null; 0 would be
        // indistinguishable from absent.
        appScore?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }

        appRating?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        // writeStringList encodes null itself, so no separate presence flag precedes tips.
        dest.writeStringList(tips)

        vipCenterSeries?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        vipReport?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // New fields must be appended after this one and read back in the same position.
        currentPlan?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipCenterModel> = ModelParcelCreator(1)
    }
}

package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The benefits of the memberships: the lists of benefits and the texts that go with them.
 */
@Parcelize
data class BenefitsModel(
    @SerializedName("benefit_list") val benefitList: List<VipBenefits>? = null,
    @SerializedName("vip_benefits") val vipBenefits: List<VipBenefits>? = null,
    @SerializedName("reminds") val reminds: List<String>? = null,
    @SerializedName("trial_days") val trialDays: List<String>? = null,
) : Parcelable {
}

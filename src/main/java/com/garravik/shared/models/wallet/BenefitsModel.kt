package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/**
 * The benefits of the memberships: the lists of benefits and the texts that go with them.
 */
data class BenefitsModel(
    @SerializedName("benefit_list") val benefitList: List<VipBenefits>? = null,
    @SerializedName("vip_benefits") val vipBenefits: List<VipBenefits>? = null,
    @SerializedName("reminds") val reminds: List<String>? = null,
    @SerializedName("trial_days") val trialDays: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (benefitList == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(benefitList.size); benefitList.forEach { it.writeToParcel(parcel, flags) } }
        if (vipBenefits == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(vipBenefits.size); vipBenefits.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeStringList(reminds)
        parcel.writeStringList(trialDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsModel> = ParcelCreator(0) as Parcelable.Creator<BenefitsModel>
    }
}

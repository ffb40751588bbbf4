package com.garravik.shared.iap.dialog

import android.os.Parcel
import android.os.Parcelable
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.wallet.VipBenefits
import unnamed.MiscUtils
import unnamed.TypedParcelCreator

data class PaymentDialogData(
    override val dialogId: String?,
    override val config: DialogConfig = DialogConfig(),
    val headerData: PaymentDialogHeaderData?,
    val purchaseData: PurchaseStoreBean?,
    val extraData: ExtraData?,
    var adData: PaymentDialogAdData? = null,
    val onlyShowSubscription: Boolean = false,
    val unlockAllData: UnlockAllModel? = null,
    val memberBenefits: List<VipBenefits>? = null,
    val episodeCount: Int = 0,
    val isBehindTheEndScene: Boolean = false,
    var type: String = "series",
    var paySource: String? = null,
    val ugcPlayType: String? = null,
    val traceExtra: Map<String, String> = emptyMap(),
    var ugcStyle: UgcPurchaseStyle? = null,
    var panelScene: PaymentPanelScene? = null
) : DynamicBaseData(dialogId, config), Parcelable {

    fun isAdVipUpgradeScene(): Boolean {
        return panelScene == PaymentPanelScene.AD_VIP_UPGRADE
    }

    companion object {
        // Shared creator; the index selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDialogData> =
            TypedParcelCreator(19) as Parcelable.Creator<PaymentDialogData>
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable nested object is preceded by an int flag, 0 for null and 1 for present, and
     * the reader must check that flag before reading the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dialogId)
        config.writeToParcel(parcel, flags)
        if (headerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(purchaseData, flags)
        if (extraData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraData.writeToParcel(parcel, flags)
        }
        // Copied into a local because the property is var, which lets the null check smart-cast.
        val adData = adData
        if (adData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (onlyShowSubscription) 1 else 0)
        parcel.writeParcelable(unlockAllData, flags)
        if (memberBenefits == null) {
            parcel.writeInt(0)
        } else {
            // A null list writes only 0; otherwise the helper writes the header, and each element
            // follows as a Parcelable.
            val iterator = MiscUtils.writeListHeader(parcel, 1, memberBenefits)
            while (iterator.hasNext()) {
                parcel.writeParcelable(iterator.next() as Parcelable, flags)
            }
        }
        parcel.writeInt(episodeCount)
        parcel.writeInt(if (isBehindTheEndScene) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(paySource)
        parcel.writeString(ugcPlayType)
        // The map is written as its size followed by alternating key and value strings, for
        // example 2 entries give 2, k1, v1, k2, v2. An empty map writes just 0.
        parcel.writeInt(traceExtra.size)
        traceExtra.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        val ugcStyle = ugcStyle
        if (ugcStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ugcStyle.writeToParcel(parcel, flags)
        }
        val panelScene = panelScene
        if (panelScene == null) {
            parcel.writeInt(0)
            // Returning here is equivalent to the else branch, because the panel scene is the last
            // field written.
            return
        }
        parcel.writeInt(1)
        panelScene.writeToParcel(parcel, flags)
    }
}

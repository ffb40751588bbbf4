/*
 * Parcelable payload for a payment dialog that passes dialogId and config up to DynamicBaseData
 * and carries header, store, ad, subscription, unlock-all and trace data. Mutable fields such as
 * adData, type and panelScene can be set after construction.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.wallet.VipBenefits

/**
 * Each instance gets its own default DialogConfig, and type stays "series" unless it is set.
 */
@Parcelize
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
        // A null panelScene compares unequal, so an unset scene yields false.
        return panelScene == PaymentPanelScene.AD_VIP_UPGRADE
    }
}

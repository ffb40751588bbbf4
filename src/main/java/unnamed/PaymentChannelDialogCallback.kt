package unnamed

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.shared.iap.dialog.SelectPaymentChannelDialog
import com.garravik.shared.models.bean.PaymentTypeBean

/**
 * The VIP center's answer to the payment channel dialog: the store's own type ("google") buys the
 * native product; another pays the option on the web, through the external links program when
 * the page waited for it; closing without a pick is reported as a cancel.
 */
class PaymentChannelDialogCallback(
    private val fragment: VipCenterV2Fragment,
    private val option: PaymentOption,
    private val useExternalContentLink: Boolean,
) : SelectPaymentChannelDialog.Callback {
    override fun onChannelSelected(channel: PaymentTypeBean) {
        val nativeProduct = option.nativeProduct
        if (channel.paymentType == "google" && nativeProduct != null) {
            fragment.launchSubscriptionFlow(nativeProduct, "")
            return
        }
        if (useExternalContentLink) {
            fragment.launchH5Payment(option)
        } else {
            fragment.launchH5PaymentWithLink(option)
        }
    }

    override fun onCancel() {
        fragment.reportPaymentCancel(option, PaymentCancelReason.USER_CANCEL)
    }
}

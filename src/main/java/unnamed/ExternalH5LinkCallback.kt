package unnamed

import android.content.Context
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.resource.R

/**
 * How an H5 payment the VIP center opened through the external links program ended: a success
 * is reported and shown while the page is active; a failure is always reported, its toast needs
 * an active page.
 */
class ExternalH5LinkCallback(
    private val fragment: VipCenterV2Fragment,
    private val option: PaymentOption,
    private val context: Context,
    private val product: ProductModel,
    private val channel: H5ChannelBean?,
    private val store: PurchaseStoreBean,
) : ExternalLinkLauncher.Callback {
    override fun onSuccess(tradeNo: String, orderId: String) {
        if (fragment.isFragmentActive()) {
            fragment.reportRemotePaymentSuccess(option)
            fragment.showInternalPurchaseOrSubscription()
        }
    }

    override fun onFailure(error: String) {
        fragment.reportRemotePaymentFail(option, "remote_external", "external_authorization", error)
        if (fragment.isFragmentActive()) {
            ResourceUtils.showToast(R.string.payment_unavailable)
        }
    }
}

/*
 * ExternalLinkLauncher calls one of these two methods. Of the held values, only the fragment and
 * option are read; the context, product, product id and store are kept unused.
 */
package unnamed

import android.content.Context
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.resource.R

/**
 * How a third-party payment the VIP center opened through the external links program ended, as
 * [ExternalH5LinkCallback] for the third-party pay page.
 */
class ExternalPayLinkCallback(
    private val fragment: VipCenterV2Fragment,
    private val context: Context,
    private val product: ProductModel,
    private val option: PaymentOption,
    private val productId: String?,
    private val store: PurchaseStoreBean,
) : ExternalLinkLauncher.Callback {
    /**
     * tradeNo and orderId are not read. An inactive fragment gets neither the success report nor
     * the follow-up screen.
     */
    override fun onSuccess(tradeNo: String, orderId: String) {
        if (fragment.isFragmentActive()) {
            fragment.reportRemotePaymentSuccess(option)
            fragment.showInternalPurchaseOrSubscription()
        }
    }

    override fun onFailure(error: String) {
        // The failure is reported before the activity check, so it is recorded even after the page
        // has gone. It carries the two fixed strings and the launcher's error text.
        fragment.reportRemotePaymentFail(option, "remote_external", "external_authorization", error)
        if (fragment.isFragmentActive()) {
            ResourceUtils.showToast(R.string.payment_unavailable)
        }
    }
}

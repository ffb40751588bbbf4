/*
 * Collects purchase settings and, given a non-empty keyword, hands them to a new IAPEnterFragment
 * to start a payment. The setters only store fields that show reads when it is called, so they
 * must run before show to take effect. The fragment's child manager is used when that fragment is
 * attached to an activity, otherwise the activity's manager; with neither, show does nothing.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garravik.shared.iap.enter.IAPEnterFragment

class IapEnterBuilder(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?,
) {
    companion object {
        private const val TAG = "IAPEnterBuilder"
    }

    private val placement = "aaa"
    /**
     * Set by setConfig and passed to startPayment as contractConfig.
     */
    private var callback: PurchaseListener? = null
    /**
     * Built by setCallback from the action and callback, and passed to startPayment as callback.
     */
    private var paymentConfig: PurchaseObserver? = null
    private var enabled = true

    fun setConfig(config: PurchaseListener?) {
        callback = config
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setCallback(action: PurchaseAction, rv: PurchaseCallback) {
        paymentConfig = PurchaseObserverImpl(action, rv)
    }

    fun show(keyword: String?, type: String) {
        if (keyword.isNullOrEmpty()) return

        // The attached fragment's child manager is preferred over the activity's
        val manager =
            if (fragment != null && fragment.activity != null) fragment.childFragmentManager
            else activity?.supportFragmentManager

        if (manager != null) {
            val enterFragment: IAPEnterFragment = EnterFragmentFactory(this, manager).create()
            // Any type string other than the in-app one starts a subscription payment.
            enterFragment.startPayment(
                paymentId = keyword,
                productType = if (type == ProductType2.InApp.getType()) ProductType2.InApp else ProductType2.Subs,
                placement = placement,
                contractConfig = callback,
                callback = paymentConfig,
                check = enabled,
            )
        }
    }
}

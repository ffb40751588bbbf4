package com.garravik.shared.iap.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.garravik.shared.models.bean.ProductModel
import unnamed.IapBillingHelper
import unnamed.ProductType2
import unnamed.PurchaseCallbacks

/**
 * The episode purchase dialog that PurchaseDialogHandler opens with the store's products: one row
 * per product, the subscriptions first, then the coin packages (unless only the subscriptions are
 * to show). A tapped row buys its product through the billing helper; only a paid purchase is
 * reported to the callbacks. Written from its callers (the handler, PurchaseDialogListener,
 * PurchaseAdUnlockAction); the dialog's own body in the first commit (R8's lambdas) is not told.
 */
class PurchaseDialogV2 : DialogFragment() {
    private var callbacks: PurchaseCallbacks? = null

    private val data: PaymentDialogData? by lazy {
        arguments?.let { BundleCompat.getParcelable(it, KEY_DATA, PaymentDialogData::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val data = data ?: return list
        val store = data.purchaseData ?: return list
        val products = store.membership.map { it to ProductType2.Subs } +
            (if (data.onlyShowSubscription) emptyList() else store.rechargeList.map { it to ProductType2.InApp })
        for ((product, type) in products) {
            list.addView(TextView(requireContext()).apply {
                text = listOfNotNull(product.title, product.formatPrice).filter { it.isNotEmpty() }.joinToString(" ")
                setOnClickListener { startPurchase(product, type) }
            })
        }
        return list
    }

    private fun startPurchase(product: ProductModel, type: ProductType2) {
        val data = data ?: return
        IapBillingHelper.launchPurchase(
            lifecycleScope, this, requireActivity(), product, type, data.traceExtra, false, null,
        ) { paid: Boolean ->
            if (paid) {
                callbacks?.onPaymentSuccess(product, type)
                dismissAllowingStateLoss()
            }
        }
    }

    /** The ads watched so far for the ad unlock, kept in the dialog's ad data. */
    fun notifyWatchedSize(watched: Int) {
        data?.adData?.data?.watchedNum = watched
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callbacks?.onDismissed()
    }

    companion object {
        const val TAG = "PurchaseDialogV2_Singleton"
        private const val KEY_DATA = "payment_dialog_data"

        /**
         * Shows the dialog under [TAG], in place of one already shown; null when the fragment
         * manager can no longer commit.
         */
        fun showSingleton(fragmentManager: FragmentManager, data: PaymentDialogData, callbacks: PurchaseCallbacks): PurchaseDialogV2? {
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return null
            (fragmentManager.findFragmentByTag(TAG) as? PurchaseDialogV2)?.dismissAllowingStateLoss()
            return PurchaseDialogV2().apply {
                arguments = bundleOf(KEY_DATA to data)
                this.callbacks = callbacks
                show(fragmentManager, TAG)
            }
        }
    }
}

package com.garravik.feature.profile.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.models.bean.PurchaseStoreBean
import unnamed.IapBillingHelper
import unnamed.ProductType2

/**
 * The coin packages of the purchase store, opened from the purchase dialog
 * (PurchaseDialogListener.openRecharge): one row per package, bought through the billing helper;
 * closing it runs [onClose] (the listener reopens the purchase dialog with it). Written from its
 * caller; its own body in the first commit (R8's lambdas) is not told.
 */
class RechargePackageDialog : DialogFragment() {
    private var store: PurchaseStoreBean? = null
    private var onClose: (() -> Unit)? = null
    private var from: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for (product in store?.rechargeList.orEmpty()) {
            list.addView(TextView(requireContext()).apply {
                text = listOfNotNull(product.title, product.formatPrice).filter { it.isNotEmpty() }.joinToString(" ")
                setOnClickListener {
                    IapBillingHelper.launchPurchase(
                        lifecycleScope, this@RechargePackageDialog, requireActivity(), product, ProductType2.InApp,
                        mapOf("from" to from), false, null,
                    ) { paid: Boolean -> if (paid) dismissAllowingStateLoss() }
                }
            })
        }
        return list
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            info: PurchaseDialogInfo,
            store: PurchaseStoreBean,
            onClose: () -> Unit,
            from: String,
        ): RechargePackageDialog = RechargePackageDialog().also {
            it.store = store
            it.onClose = onClose
            it.from = from
            it.show(fragmentManager, "RechargePackageDialog")
        }
    }
}

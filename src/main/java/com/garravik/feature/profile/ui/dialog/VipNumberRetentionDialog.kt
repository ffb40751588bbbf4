package com.garravik.feature.profile.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R
import java.util.Calendar
import unnamed.RetentionCallback

/**
 * The VIP center's retention offer, shown when the user leaves the page without a subscription
 * (vipNumberRetentionSuspend): the product, bought through [RetentionCallback.onProductClick];
 * leaving closes the page. The day it shows is stored, so it shows at most once a day.
 */
class VipNumberRetentionDialog : DialogFragment() {
    private var product: ProductModel? = null
    private var callback: RetentionCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        UserStore.retentionDialogShowDateDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val product = product
        return AlertDialog.Builder(requireContext())
            .setTitle(product?.title)
            .setMessage(product?.priceText)
            .setPositiveButton(R.string.payment_retain_confirm) { _, _ -> callback?.onProductClick(product) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> activity?.finish() }
            .create()
    }

    companion object {
        fun newInstance(product: ProductModel, callback: RetentionCallback): VipNumberRetentionDialog =
            VipNumberRetentionDialog().apply {
                this.product = product
                this.callback = callback
            }
    }
}

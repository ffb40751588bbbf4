package com.garravik.shared.iap.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.shared.models.bean.PaymentTypeBean
import com.garravik.shared.models.bean.ProductModel

/**
 * Lets the user pick how to pay for a product that can be paid natively or through H5: one row
 * per payment type; a pick goes to the callback, closing without one to [Callback.onCancel]. The
 * callback is not kept across recreation, so a restored dialog only closes.
 */
class SelectPaymentChannelDialog : DialogFragment() {
    /** What the dialog answers. */
    interface Callback {
        fun onChannelSelected(channel: PaymentTypeBean)

        fun onCancel()
    }

    private var channels: List<PaymentTypeBean> = emptyList()
    private var callback: Callback? = null
    private var panelTitle: String? = null
    private var picked = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labels = channels.map { it.paymentType }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(panelTitle)
            .setItems(labels) { _, which ->
                picked = true
                callback?.onChannelSelected(channels[which])
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) callback?.onCancel()
    }

    companion object {
        private const val TAG = "SelectPaymentChannelDialog"

        fun show(
            fragmentManager: FragmentManager,
            nativeProduct: ProductModel,
            h5Product: ProductModel,
            channels: List<PaymentTypeBean>,
            trackingParams: Map<String, String>,
            callback: Callback,
            title: String?,
            subtitle: String?,
        ) {
            if (fragmentManager.isStateSaved) return
            val dialog = SelectPaymentChannelDialog()
            dialog.channels = channels
            dialog.callback = callback
            dialog.panelTitle = title
            dialog.show(fragmentManager, TAG)
        }
    }
}

package com.garravik.feature.profile.vipcenter

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

/** What the VIP center's "more payment methods" sheet offers: a product and its H5 channels. */
data class VipCenterMorePaymentDialogData(
    val nativeProduct: ProductModel,
    val channels: List<H5ChannelBean>,
    val selectedChannel: H5ChannelBean?,
)

/**
 * The VIP center's "more payment methods" sheet: one row per H5 channel, the selected one checked;
 * a pick goes to the callback. The callback is not kept across recreation.
 */
class VipCenterMorePaymentDialog : DialogFragment() {
    /** What the sheet answers. */
    interface Callback {
        fun onChannelSelected(channel: H5ChannelBean, product: ProductModel)
    }

    private var data: VipCenterMorePaymentDialogData? = null
    private var callback: Callback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = data
        val channels = data?.channels ?: emptyList()
        val checked = channels.indexOfFirst { it.channelName == data?.selectedChannel?.channelName }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(channels.map { it.payChannel }.toTypedArray(), checked) { dialog, which ->
                if (data != null) callback?.onChannelSelected(channels[which], data.nativeProduct)
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val TAG = "VipCenterMorePaymentDialog"

        fun show(fragmentManager: FragmentManager, data: VipCenterMorePaymentDialogData, callback: Callback) {
            if (fragmentManager.isStateSaved) return
            val dialog = VipCenterMorePaymentDialog()
            dialog.data = data
            dialog.callback = callback
            dialog.show(fragmentManager, TAG)
        }
    }
}

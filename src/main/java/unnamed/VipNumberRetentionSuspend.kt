/*
 * Shows the VIP number retention dialog for a copy of the VIP center's selected payment product,
 * wired to the fragment's payment callbacks. When the payment section or its selected product is
 * missing, it finishes the host activity, and does nothing when the fragment has no activity.
 */
package unnamed

import com.garravik.feature.profile.ui.dialog.VipNumberRetentionDialog
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment

suspend fun vipNumberRetentionSuspend(vipCenterFragment: VipCenterV2Fragment) {
    val sectionItems = VipCenterV2Fragment.getPaymentSectionItems(vipCenterFragment)
    val viewData: PaymentSection? = VipCenterMerge.findPayment(sectionItems)
    // The dialog gets a copy, so edits it makes do not reach the section's selected product.
    val newItem = viewData?.selectedProduct?.let { it.copy() }

    if (newItem != null) {
        val vipNumberRetentionDialog = VipNumberRetentionDialog.newInstance(
            newItem,
            VipCenterV2Fragment.getPaymentCallbacks(vipCenterFragment)
        )
        val dialogFragment = vipNumberRetentionDialog
        // The dialog is shown in the VIP center fragment's child fragment manager under the tag
        // "VipNumberRetentionDialog".
        dialogFragment.show(vipCenterFragment.childFragmentManager, "VipNumberRetentionDialog")
    } else {
        vipCenterFragment.activity?.finish()
    }
}

/*
 * Refreshes the progress view for the box, then either shows the popup at position or, when
 * showDialog is true, clears dialog and shows the gift dialog.
 */
package unnamed

import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment
import com.garravik.shared.models.bean.ZeroGiftBox

internal fun ZeroGiftPendantFragment.zeroGiftUpdateCoroutine(box: ZeroGiftBox, showDialog: Boolean, position: Int) {
    binding.zeroGiftProgressView.updateBoxStatusAndScroll(box)
    if (!showDialog) handlePopupZeroGiftView(position, box)
    else {
        dialog = null
        showGetZeroGiftDialog()
    }
}

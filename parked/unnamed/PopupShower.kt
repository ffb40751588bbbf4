/*
 * Three seconds after it is invoked, shows a follow-up popup over a business dialog, but only if
 * that dialog is still added and the shared dismissed flag is unset. The popup's title, content
 * and button text come from the dialog context's string resources, and become empty strings when
 * the context is gone. Each of the three buttons gets its own BusinessDialogAction. All three
 * share one state object and the same dialog, data, type and cancelable flag, and differ only by
 * the trailing index 0, 1 or 2.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog
import com.garravik.shared.resource.R
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class PopupShower(
    private val dialog: BaseCommonBusinessDialog<ViewBinding>,
    private val dismissed: Ref.BooleanRef,
    private val popupData: ProductType2,
    private val type: Int,
    private val cancelable: Boolean,
) {
    suspend operator fun invoke() {
        delay(3000L)
        // Checked after the delay, because the dialog may have been removed or dismissed while
        // waiting.
        if (!dialog.isAdded || dismissed.element) {
            return
        }
        // Shared by the three click handlers below
        val actionState = PopupActionState()
        PopupDialogs.show(
            fm = dialog.parentFragmentManager,
            scope = dialog.lifecycleScope,
            "popup",
            title = dialog.context?.getString(R.string.qj).orEmpty(),
            content = dialog.context?.getString(R.string.pj).orEmpty(),
            firstButtonText = dialog.context?.getString(R.string.oj).orEmpty(),
            handlerCancelClick = BusinessDialogAction(
                actionState,
                dialog,
                popupData,
                type,
                cancelable,
                0,
            ),
            handlerFirstClick = BusinessDialogAction(
                actionState,
                dialog,
                popupData,
                type,
                cancelable,
                1,
            ),
            handlerSecondClick = BusinessDialogAction(
                actionState,
                dialog,
                popupData,
                type,
                cancelable,
                2,
            )
        )
    }
}

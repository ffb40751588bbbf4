package unnamed

import android.view.ViewTreeObserver
import com.garravik.shared.general.dialog.RuleHelpDialog

/**
 * Keeps the rule help dialog's list within the dialog's one size, widthPx (280dp), as the
 * template trial dialog's TrialRuleLayoutListener keeps its rule list within its maximum: a list
 * measured taller is cut to that height and scrolls; a shorter one keeps its own height.
 */
class RuleHelpScrollListener(private val dialog: RuleHelpDialog) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val list = dialog.binding.rvRuleContent
        val params = list.layoutParams ?: return true
        if (list.measuredHeight > dialog.widthPx && params.height != dialog.widthPx) {
            params.height = dialog.widthPx
            list.layoutParams = params
        }
        return true
    }
}

/*
 * Wraps a NewbieWelfareHintDialogNew as a Fragment supplier, and every invoke returns that same
 * instance given at construction.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew

internal class FragmentProvider23(dialog: NewbieWelfareHintDialogNew) : () -> Fragment {
    private val fragment: Fragment

    init {
        fragment = dialog
    }

    override fun invoke(): Fragment {
        return fragment
    }
}

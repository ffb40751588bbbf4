package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareDialog

/**
 * Supplies the dialog itself as the owning fragment.
 */
class FragmentProviderLambda(dialog: NewbieWelfareDialog) : () -> Fragment {
    /**
     * Kept as its Fragment type so the dialog is returned unchanged on each call.
     */
    private val fragment: Fragment = dialog

    override fun invoke(): Fragment {
        return fragment
    }
}

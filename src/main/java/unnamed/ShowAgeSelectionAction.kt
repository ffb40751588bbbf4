package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.ability.ui.AgeSelectionDialog
import com.garravik.shared.models.AgeGroupResponse

/**
 * `AgeSelectionApi.requestAgeGroup` once its activity is resumed: shows the age dialog unless the
 * activity's state is saved or one already shows; answers whether it showed.
 */
class ShowAgeSelectionAction(
    private val activity: FragmentActivity,
    private val response: AgeGroupResponse,
    private val source: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag("dialog_AgeSelectionDialog") != null) {
            return false
        }
        AgeSelectionDialog.newInstance(response.options, response.ageGroup, response.subTitle, source)
            .showNow(fragmentManager, "dialog_AgeSelectionDialog")
        return true
    }
}

/*
 * Supplies the activity's default ViewModelProvider.Factory each time the lambda is invoked, so it
 * fits wherever a factory producer is expected.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.ugc.historypopup.UgcHistoryPopupActivity

class ActivityViewModelFactoryLambda(
    activity: UgcHistoryPopupActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Typed as ComponentActivity so invoke resolves to the androidx default factory.
     */
    private val androidxActivityDelegate: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory = androidxActivityDelegate.getDefaultViewModelProviderFactory()
}

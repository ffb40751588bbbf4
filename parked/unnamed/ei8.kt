/*
 * Returns the activity's default ViewModel factory as a no-argument function, fetching it on each
 * invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.information.NicknameEditActivity
import kotlin.jvm.functions.Function0

class NicknameEditDefaultFactoryLambda(private val activity: NicknameEditActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}

/*
 * Supplies the default ViewModelProvider.Factory of a MyWalletActivity as a zero-argument
 * function, for use when the activity's view models are created.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.ui.wallet.MyWalletActivity
import kotlin.jvm.internal.Lambda

class ActivityFactoryLambda(activity: MyWalletActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

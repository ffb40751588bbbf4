/*
 * Wraps the factory lookup as a no-argument function, so the factory is read from the activity
 * each time invoke is called rather than captured when the wrapper is built.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.settings.AccountDeletionActivity

/**
 * Supplies the activity's default ViewModel factory.
 */
public class ActivityViewModelFactoryLambda4(private val activity: AccountDeletionActivity) :
    Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

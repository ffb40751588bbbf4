/*
 * Function object returning the activity's viewModelStore, read at each call rather than when
 * constructed.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.profile.settings.AccountDeletionActivity

class ViewModelStoreGetter4(private val activity: AccountDeletionActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Supplies the edit activity's ViewModelStore through a function-typed object, which reads the
 * store from the activity on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.profile.information.NicknameEditActivity

class NicknameViewModelStoreProvider(
  private val activity: NicknameEditActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}

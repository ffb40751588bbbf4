/*
 * Supplies the ViewModelStore of the main activity as a function object.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.garravik.app.MainActivity

/**
 * Activity的ViewModelStore提供者
 *
 * @property fragmentActivity 关联的Activity实例
 */
class ActivityViewModelStoreProvider(
    fragmentActivity: MainActivity
) : () -> ViewModelStore {

    /**
     * Only the ComponentActivity view of the activity is kept.
     */
    private val fragmentActivity: ComponentActivity = fragmentActivity

    /**
     * 获取Activity的ViewModelStore
     *
     * @return Activity的ViewModelStore实例
     */
    override fun invoke(): ViewModelStore {
        // Each call reads the store from the activity, so it is tied to that activity's lifetime.
        return fragmentActivity.viewModelStore
    }
}

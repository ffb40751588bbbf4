/*
 * Each call returns the defaultViewModelProviderFactory of the activity passed in at construction.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.garravik.app.MainActivity
import kotlin.jvm.internal.Lambda

/** Returns the activity's default ViewModel provider factory. */
class ActivityViewModelFactoryProvider3(
    activity: MainActivity,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * The activity is stored as a ComponentActivity, the type that provides this factory.
     */
    private val activity: ComponentActivity = activity

    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}

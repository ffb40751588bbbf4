/*
 * Returns the main activity's default ViewModelProvider.Factory on every call, with no owner
 * lookup or fallback.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.app.MainActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda2(private val activity: MainActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Returns the DemoComposeActivity's defaultViewModelProviderFactory whenever invoked, serving as a
 * deferred factory producer.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.app.demo.DemoComposeActivity

class DemoActivityViewModelFactoryLambda(
    private val activity: DemoComposeActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

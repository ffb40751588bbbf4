/*
 * Supplies the activity's default view-model factory on demand, as a zero-argument function for
 * view-model lookups. The activity is held only as a ComponentActivity, so only that API is used.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity

class NetworkDiagnosisFactoryLambda(activity: NetworkDiagnosisActivity) : Function0<ViewModelProvider.Factory> {
   private final val activity: ComponentActivity

   init {
      this.activity = activity
   }

   public override operator fun invoke(): ViewModelProvider.Factory {
      val factory: Any = this.activity.defaultViewModelProviderFactory
      return (factory as ViewModelProvider.Factory)
   }
}

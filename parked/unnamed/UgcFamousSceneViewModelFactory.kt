/*
 * Returns the activity's default ViewModel factory when invoked, reading it at call time rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopActivity

class UgcFamousSceneViewModelFactory(
    private val activity: UgcFamousSceneDevelopActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Supplies the given activity's ViewModelStore on demand, reading it again on each invoke rather
 * than capturing it at construction.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopActivity

class ActivityViewModelStoreLambda(
    activity: UgcFamousSceneDevelopActivity
) : () -> ViewModelStore {
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore = activity.viewModelStore
}

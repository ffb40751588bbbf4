/*
 * Returns the diagnosis activity's ViewModelStore, reading it from the activity on every call
 * instead of keeping its own copy.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity

class ActivityViewModelStoreLambda5(private val activity: NetworkDiagnosisActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies view model creation extras from an optional producer that is fixed to null, so each
 * call returns the network diagnosis activity's default creation extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity

class ViewModelExtrasLambda11(
    activity: NetworkDiagnosisActivity
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

/*
 * Returns the ConsumptionRecordsFragment given at construction each time it is invoked, typed as a
 * plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment

class ConsumptionRecordsFragmentProvider(
    private val fragment: ConsumptionRecordsFragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}

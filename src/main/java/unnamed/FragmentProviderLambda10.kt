/*
 * Supplies the same TicketWellFragment instance, held since construction, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.digitalticket.TicketWellFragment

class FragmentProviderLambda10(private val fragment: TicketWellFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

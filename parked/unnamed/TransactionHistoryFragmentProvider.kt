/*
 * Wraps an existing fragment as a function that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.wallet.fragment.TransactionHistoryFragment

internal class TransactionHistoryFragmentProvider ( private val fragment: TransactionHistoryFragment): ()-> Fragment {
    override fun invoke(): Fragment = fragment
}

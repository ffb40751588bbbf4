/*
 * Supplies creation extras from the optional producer, falling back to the host activity's
 * defaults; requireActivity throws when the fragment is detached.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.mylist.v2.ReminderSetTabFragment

internal class ReminderTabExtrasProvider(private val fragment: ReminderSetTabFragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

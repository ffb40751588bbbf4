package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment

/**
 * Supplies the CreationExtras used when the view model is created for this fragment.
 */
class WatchHistoryExtrasLambda(private val fragment: WatchHistoryTabFragment) : () -> CreationExtras {

    // No producer is supplied, so the activity's default extras are used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The base of the my-list tabs' view models (`BaseMyListFragment`'s view model): the tab refreshes
 * its list ([refresh], a pull to refresh), loads it ([load], the next page, or again with the
 * loading shown when the tab comes back) and makes its first load ([onInitialLoad]); each starts
 * an intent on the view model's [holder].
 */
abstract class FlowViewModel : ViewModel(), HolderOwner {

    abstract fun refresh(isUserAction: Boolean): Job

    abstract fun load(showLoading: Boolean): Job

    abstract fun onInitialLoad(): Job
}

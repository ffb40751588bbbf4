package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The my-list screen's activity-scoped model (MyListTabFragment, WatchHistoryTabFragment): the
 * tab pages tell it which page is current.
 */
@HiltViewModel
class MyListTabViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var currentPosition: Int = 0
        private set

    /** The current page's fragment; null before the pager has attached it. */
    var currentFragment: Fragment? = null
        private set

    fun updateCurrentTab(position: Int, fragment: Fragment?) {
        currentPosition = position
        currentFragment = fragment
    }

    /** The same as [updateCurrentTab], under the name the watch-history tabs call. */
    fun onTabChanged(position: Int, fragment: Fragment?) {
        updateCurrentTab(position, fragment)
    }
}

/*
 * Hilt-injected view model holding reservation screen state: a holder required by HolderOwner, a
 * MutableStateFlow exposed read-only as uiState, and a set of selected ids. The injected
 * SeriesRequestController is kept as repository.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reservation(预约功能) ViewModel
 */
@HiltViewModel
class ReservationViewModel @Inject constructor(
    private val repository: SeriesRequestController
) : ViewModel(), HolderOwner {

    private val TAG = "ReservationViewModel"

    companion object {
        /**
         * 列表非空且有匹配项时读取预约缓存
         */
        @JvmStatic
        fun verifyListOnMainThread(list: ArrayList<*>) {
            if (list.isNotEmpty()) {
                val emptyCount = ReservationUtils.countMatching(list)
                if (emptyCount > 0) {
                    Looper.myLooper() == Looper.getMainLooper()
                    val nullCount = ReservationUtils.getCachedItems().size
                }
            }
        }
    }

    override val holder = createHolder(StateFactoryLambdas(63).invoke())
    /**
     * Internal so other code in the module can write state; outside the module only the read-only
     * uiState is visible.
     */
    internal val _uiState = MutableStateFlow(StateFactoryLambdas(62).invoke())
    val uiState: StateFlow<FollowUiState> = _uiState

    /**
     * Ids are strings kept unique by the set; the set is mutable, internal and not part of
     * uiState.
     */
    internal val selectedIds = mutableSetOf<String>()
}

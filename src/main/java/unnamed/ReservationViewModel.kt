package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Reservation(预约功能) ViewModel
 */
@HiltViewModel
class ReservationViewModel @Inject constructor(
    private val repository: SeriesRequestController
) : ViewModel(), MviStateHolder<FollowUiState> {

    private val TAG = "ReservationViewModel"

    /**
     * The companion's only method reads counts and the looper check, but never stores or returns
     * them, so it has no effect beyond the calls it makes.
     */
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

    /**
     * Both the holder and the state flow are built with the same factory type; only the integer
     * argument differs.
     */
    override val holder = createHolder<FollowUiState>(StateFactoryLambdas(63))
    private val _uiState = createStateFlow<FollowUiState>(StateFactoryLambdas(62))
    val uiState: StateFlow3<FollowUiState> = _uiState

    /**
     * Ids are kept in a set, so adding one twice leaves a single entry.
     */
    private val selectedIds = mutableSetOf<String>()
}

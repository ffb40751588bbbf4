package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The VIP center's view model (`VipCenterV2Fragment`), built by the view-model component with the
 * user repository, which its play-stats report goes through, and the screen's arguments. The
 * factory and the report's pieces call it `SeriesRepository`.
 */
@HiltViewModel
class VipCenterViewModel @Inject constructor(
    private val contentResolver: ContentResolverWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

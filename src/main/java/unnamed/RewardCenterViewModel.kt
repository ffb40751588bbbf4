package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the view-model component builds with the wallet repository and the screen's
 * arguments (factory case 92). No screen reads a member of it yet.
 */
@HiltViewModel
class RewardCenterViewModel @Inject constructor(
    private val repository: SharedDataRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the view-model component builds with the profile repository and the screen's
 * arguments (factory case 87). No screen reads a member of it yet.
 */
@HiltViewModel
class ReadingHistoryViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

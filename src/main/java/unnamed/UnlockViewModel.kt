package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model behind the auto-unlock switch, as the view-model component builds it with the
 * profile repository and the screen's arguments.
 */
@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

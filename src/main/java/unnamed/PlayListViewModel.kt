package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A play list page, as the view-model component builds it with the home repository. No screen
 * reads a member of it yet.
 */
@HiltViewModel
class PlayListViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel()

package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds with the home repository (its case 41); no other file
 * names it, so it has only that constructor.
 */
@HiltViewModel
class InteractionFeedViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel()

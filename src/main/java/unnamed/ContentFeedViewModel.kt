package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 16, over the drama repository. No source
 * calls a member of it or names it elsewhere.
 */
@HiltViewModel
class ContentFeedViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel()

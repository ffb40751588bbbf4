package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A UGC view model over the UGC repository, as the Hilt factory builds it (case 121); no other
 * source names it or a member of it.
 */
@HiltViewModel
class UgcFeedViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
) : ViewModel()

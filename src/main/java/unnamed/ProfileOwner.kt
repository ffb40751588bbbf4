package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The "my stories" list's view model over the UGC series repository, as the Hilt factory builds it
 * (its fragment names it `UgcMyStoriesViewModel`). Its load pieces read the repository from it.
 */
@HiltViewModel
class ProfileOwner @Inject constructor(
    val repository: DramaUgcSeriesRepository,
) : ViewModel()

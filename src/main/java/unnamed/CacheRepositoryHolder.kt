package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.isNotBlank

/**
 * Hilt builds this ViewModel and injects the series repository.
 */
@HiltViewModel
class CacheRepositoryHolder @Inject constructor(
    private val repository: DramaUgcSeriesRepository
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(DramaUgcSeriesInfoEditState())
    
    /**
     * Example: with a null remote, key, title and description come from the state and the cover is
     * defaultCover; the cover never comes from the state.
     */
    companion object {
        /**
         * Merges the remote edit response with the current state; blank or missing remote
         * values fall back to the state, and the cover to [defaultCover].
         */
        fun mergeConfig(
            state: DramaUgcSeriesInfoEditState, 
            remote: DramaUgcSeriesEditResp?,
            defaultCover: String
        ) = SavedSeriesItem(
            seriesKey = remote?.seriesKey?.takeIf { it.isNotBlank() } ?: state.seriesKey,
            title = remote?.title?.takeIf { it.isNotBlank() } ?: state.title,
            description = remote?.desc?.takeIf { it.isNotBlank() } ?: state.description,
            cover = remote?.cover?.takeIf { it.isNotBlank() } ?: defaultCover
        )
    }
}

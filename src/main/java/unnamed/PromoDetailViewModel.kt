package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromoDetailViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(UgcSeriesPublishState(false, false, false))

    private val labelLazy = lazy { "Next Episode" }

    /**
     * Non-positive ids read back as null, so callers only need to test for null.
     */
    val storyId = handle.get<Int>("story_id")?.takeIf { it > 0 }

    val title = handle.get<String?>("title")
    val content = handle.get<String?>("content")

    val bridgeId = handle.get<Long>("bridge_id")?.takeIf { it > 0 }
    val optionId = handle.get<String>("option_id")?.takeIf { it.isNotBlank() }
    private val activityId = handle.get<Long>("activity_id")?.takeIf { it > 0 }?.toString()

    val label get() = labelLazy.value

    /**
     * True only when a bridge and option are both set but no content was passed in.
     */
    val isContentMissing: Boolean
        get() = bridgeId != null &&
                optionId != null &&
                content.isNullOrEmpty()
}

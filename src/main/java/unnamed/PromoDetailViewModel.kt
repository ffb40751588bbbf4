package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job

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

    /** The prompt the page opens with: the content it was given. */
    val inputText: String get() = content.orEmpty()

    /**
     * The original work (bridge) the prompt comes from, and its option: the first commit's generate
     * step (the parked `GenerateUgcSeries`) sends the fragment's `originalWorkTitle` as the option id.
     */
    val originalWorkId: Long? get() = bridgeId
    val originalWorkTitle: String? get() = optionId

    /** Loads the guide that the page shows at its top ([CreationEntryGuideSuccess]). */
    fun initialize(): Job = launchIntent {
        FlowBuilder.requestFlow(false) { repository.api.getCreationEntryGuide() }.collect { result ->
            result.dataOrNull()?.let { postSideEffect(CreationEntryGuideSuccess(it)) }
        }
    }

    /** Loads the text of the original work's option the page was opened with, as its prompt. */
    fun refreshCache(): Job = launchIntent {
        val bridge = bridgeId ?: return@launchIntent
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, false, false, true, 3) }
        FlowBuilder.requestFlow(false) { repository.api.getInspirationDetail(bridge, optionId) }.collect { result ->
            val data = result.dataOrNull()
            val error = result.errorOrNull()
            postSideEffect(
                if (data != null) InspirationDetailSuccess(data)
                else InspirationDetailFailed(error?.message.orEmpty(), error?.code ?: 0)
            )
        }
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, false, false, false, 3) }
    }

    /** Asks for a random story for the prompt. */
    fun generateRandomStory(): Job = launchIntent {
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, false, true, false, 5) }
        FlowBuilder.requestFlow(false) { repository.api.getRandomStory() }.collect { result ->
            val data = result.dataOrNull()
            val error = result.errorOrNull()
            postSideEffect(
                if (data != null) RandomPromptSuccess(data)
                else RandomStoryFailed(error?.message.orEmpty(), error?.code ?: 0)
            )
        }
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, false, false, false, 5) }
    }

    /**
     * Sends [prompt] to generate a series: the next episode of [seriesKey], or a new series (its
     * square sync choice [autoPublish]), from the picked story and the original work's option.
     */
    fun submit(
        prompt: String,
        seriesKey: String?,
        autoPublish: Boolean?,
        storyId: Int?,
        bridgeId: Long?,
        originalWorkTitle: String?,
    ): Job = launchIntent {
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, true, false, false, 6) }
        val req = DramaUgcSeriesGenerateReq(
            clientRequestId = UUID.randomUUID().toString(),
            seriesKey = seriesKey,
            script = prompt,
            autoPublish = autoPublish,
            storyId = storyId,
            bridgeId = bridgeId,
            optionId = optionId.takeIf { bridgeId != null },
            actId = activityId,
        )
        repository.submitSeries(req).collect { result ->
            val data = result.dataOrNull()
            val error = result.errorOrNull()
            postSideEffect(
                if (data != null) CreateSuccessState(data)
                else GenerateFailed(error?.message.orEmpty(), error?.code ?: 0)
            )
        }
        reduce { UgcSeriesPublishState.copy(it as UgcSeriesPublishState, false, false, false, 6) }
    }
}

/*
 * Carries parcelable starting data for an edit and publish flow, covering keys, template ids, clip
 * times, media urls, prompt, swap range and tab flags. Template data is merged in only through a
 * copy, so the original instance is left unchanged.
 */
package unnamed

import android.os.Parcelable
import com.garravik.shared.models.UgcTemplateOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class UgcPublishEditInitialData(
    val seriesKey: String,
    val episodeKey: String?,
    val templateType: Int?,
    val templateId: Long,
    val formId: Long,
    val activityId: Long,
    val sourceUserDramaId: Long?,
    val continueFromId: Long,
    val isContinue: Boolean,
    val deleteVideo: Boolean,
    val editType: Int,
    val selectScene: String?,
    val selectOptionKey: String?,
    val startTime: Long,
    val endTime: Long,
    val videoUrl: String?,
    val coverUrl: String?,
    val userPrompt: String?,
    val option: UgcTemplateOption?,
    val swapFrom: Long,
    val swapTo: Long,
    val needUpload: Boolean,
    val sourceEntrance: Int?,
    val traceExt: String?,
    val episodeSlot: Int,
    val isRouteLocked: Boolean,
    val isHighlight: Boolean,
    val isUseServerTab: Boolean,
    val isInitialized: Boolean,
    val tabIndex: Int,
    val title: String? = null,
    val characterId: String? = null,
    val taskId: String? = null,
    val publishStatus: Int? = null,
    val fromTemplate: Boolean = false,
    val originalDuration: Long = 0L,
    val currentDuration: Long = 0L,
    val referenceDuration: Long = 0L,
    val startOffset: Long = 0L,
    val endOffset: Long = 0L,
    val draftKey: String = "",
) : Parcelable {
    /**
     * Takes keys, times, urls and prompt from the first template item's refer info,
     * keeping the current value wherever the template gives a blank or non-positive one.
     */
    fun withTemplateInfo(
        info: TemplateInfo?,
    ): UgcPublishEditInitialData {
        // Returns the receiver unchanged when info, its items, or a first item is missing; later
        // items are ignored.
        val refer = info?.items?.firstOrNull() ?: return this
        // Without refer info nothing merges, even if info carries keys and a prompt.
        val referInfo = refer.referInfo ?: return this
        val episode = refer.referEpisode
        // seriesKey becomes empty when absent, and episodeKey and isRouteLocked are always
        // overwritten. The video url tries the best play url, then the backup, and keeps the old
        // value if both are blank. For example, a refer startTime of 0 keeps the current
        // startTime.
        return copy(
            seriesKey = info.seriesKey.orEmpty(),
            episodeKey = info.episodeKey,
            videoUrl = (episode?.getBestPlayUrl()?.takeIf { it.isNotBlank() } ?: episode?.getBackupUrl())
                ?.takeIf { it.isNotBlank() }
                ?: videoUrl,
            coverUrl = referInfo.cover?.takeIf { it.isNotBlank() } ?: coverUrl,
            userPrompt = info.userPrompt?.takeIf { it.isNotBlank() } ?: userPrompt,
            startTime = referInfo.startTime.takeIf { it > 0 } ?: startTime,
            endTime = referInfo.endTime.takeIf { it > 0 } ?: endTime,
            isRouteLocked = !info.isRouteSwitchable,
        )
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val DEFAULT_TIMEOUT_MS = 15_000L
        private const val DEFAULT_START_TIME = 0L
    }
}

/*
 * Holds the edit state of one episode's script, with flags for loading, saving, resubmitting and
 * deleting, and statuses derived from generateStatus.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * 单集详情编辑状态
 */
data class UgcEpisodeScriptEditState(
    val episodeKey: String,
    val seriesKey: String,
    val seriesEpisodeCount: Long,

    val episodeIdx: Long,
    val episodeTitle: String,

    val script: String,
    val initialScript: String,

    val generateStatus: Int,
    val isLoading: Boolean,
    val isEditing: Boolean,
    val isSaving: Boolean,
    val isResubmitting: Boolean,
    val isDeleting: Boolean,
    val hasSaved: Boolean,

    val episode: UgcVideo?,
) {
    /**
     * isFailed counts as generating too, so FAILED makes both properties true, and any code other
     * than PENDING, GENERATING or FAILED makes both false.
     */
    val isGenerating: Boolean
        get() = generateStatus == StatusCode.PENDING.code ||
                generateStatus == StatusCode.GENERATING.code ||
                isFailed

    val isFailed: Boolean
        get() = generateStatus == StatusCode.FAILED.code

    companion object {
        const val MAX_SCRIPT_LENGTH = 1200
    }
}

/*
 * Holds the edit state for a series' cover, title and description. It keeps the initial values so
 * that an update request carries only the fields that changed.
 */
package unnamed

import kotlin.text.isBlank

data class DramaUgcSeriesInfoEditState(
    val seriesKey: String = "",
    val initialCover: String = "",
    val initialTitle: String = "",
    val initialDescription: String = "",
    val cover: String = "",
    val coverPreview: String = "",
    val pendingCoverUri: String = "",
    val pendingCoverFileName: String = "",
    val coverUploading: Boolean = false,
    val title: String = "",
    val description: String = "",
) {
    fun displayCover(): String {
        return coverPreview.takeIf { it.isNotBlank() } ?: cover
    }

    fun validateTitle(): ValidationResult {
        return when {
            title.isBlank() -> ValidationResult.EMPTY_TITLE
            // An empty title is reported before any length check. The limits are 100 characters
            // for the title and 500 for the description.
            title.length > 100 || description.length > 500 -> ValidationResult.TEXT_OVER_LIMIT
            else -> ValidationResult.VALID
        }
    }

    fun buildUpdate(coverFileId: String?): DramaUgcSeriesEditReq? {
        // A field equal to its initial value becomes null. A blank title or cover is never sent,
        // but a cleared description is: initial "abc" with description "" gives desc "".
        val titleChanged = title.takeIf { it != initialTitle && it.isNotBlank() }
        val descriptionChanged = description.takeIf { it != initialDescription }
        val coverChanged =
            (coverFileId ?: cover).takeIf { it != initialCover && it.isNotBlank() }
        if (titleChanged == null && descriptionChanged == null && coverChanged == null) {
            return null
        }
        return DramaUgcSeriesEditReq(
            seriesKey = seriesKey,
            title = titleChanged,
            desc = descriptionChanged,
            cover = coverChanged,
        )
    }
}

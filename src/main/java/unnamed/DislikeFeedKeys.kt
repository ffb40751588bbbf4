package unnamed

import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series

/*
 * The feed row helpers DislikeFeedIdentity imports; the grab bag Preconditions2 (parked) holds
 * them as asMixedContent and resolveSeriesKey. Its FeedSeriesModel rows come with that parked
 * model (it reads a Series.isAvailable that stands nowhere).
 */

/** The content item of a mixed feed row, or null for a row of another kind. */
fun toMixedContentItem(rowModel: Any): MixedContentItem? = when (rowModel) {
    is GridSeriesModel -> rowModel.data
    else -> null
}

/** The series' key, or when it is blank its series id, then its id; null when all are blank. */
fun seriesKeyOf(series: Series): String? =
    series.key?.takeIf { it.isNotBlank() }
        ?: series.seriesId?.takeIf { it.isNotBlank() }
        ?: series.id?.takeIf { it.isNotBlank() }

/*
 * Pairs a series with the query text, as a DefaultValues4 subtype with data-class equality.
 */
package unnamed

import com.garravik.shared.models.Series

data class DirectJumpEvent(
    val series: Series,
    val query: String
) : DefaultValues4()

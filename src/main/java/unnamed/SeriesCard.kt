/*
 * List entry that holds a series with its group and item positions; toString prints it under the
 * name Card.
 */
package unnamed

import com.garravik.shared.models.Series

data class SeriesCard(val series: Series, val groupIndex: Int, val itemIndex: Int) : SeriesListItem {
    override fun toString(): String =
        "Card(series=$series, groupIndex=$groupIndex, itemIndex=$itemIndex)"
}

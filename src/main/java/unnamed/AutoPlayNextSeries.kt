/*
 * LinkerEvent subtype carrying one Series, compared by value.
 */
package unnamed

import com.garravik.shared.models.Series

data class AutoPlayNextSeries(val series: Series) : LinkerEvent()

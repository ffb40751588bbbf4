/*
 * Holds an optional series and the index currently playing.
 */
package unnamed

import com.garravik.shared.models.Series

data class MenuState(
    val series: Series?,
    val currentPlayIndex: Int
)

/*
 * Event data for leaving play detail: its arguments, a source string and the category tab.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.bean.PlayDetailArgs

data class PlayDetailLeavingEvent(
    val args: PlayDetailArgs,
    val source: String,
    val categoryType: CategoryTabType
)

/*
 * Event carrying episodes; its text form labels them as list.
 */
package unnamed

import com.garravik.shared.models.Episode

data class SplitExtrasSuccess(val episodes: List<Episode>) : BaseEvent() {
    override fun toString() = "SplitExtrasSuccess(list=$episodes)"
}

/*
 * Forwards every event it receives to PlayDetailFragment.handleDetailEvent, together with the
 * stored fragment.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

class PlayDetailEventHandler(private val fragment: PlayDetailFragment) : suspend (BaseEvent<*>) -> Unit {

    override suspend fun invoke(data: BaseEvent<*>) {
       PlayDetailFragment.handleDetailEvent(fragment , data)
    }
}

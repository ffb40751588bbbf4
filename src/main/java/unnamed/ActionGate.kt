package unnamed

import com.garravik.shared.models.Episode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The unlock triggers from outside the player: the episodes unlocked elsewhere, which the theater
 * keeps as its outer-unlocked episodes (TheaterViewModel). Nothing in this build triggers one.
 */
object ActionGate {
    private val triggers = MutableSharedFlow<List<Episode>>()

    /** The episodes of each outer unlock, as it happens. */
    val triggerFlow: SharedFlow<List<Episode>> = triggers.asSharedFlow()
}

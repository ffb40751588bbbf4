package unnamed

import android.os.Looper
import com.garravik.shared.player.core.event.InfoProgressUpdate
import com.garravik.shared.player.event.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player's event dispatcher: an event it creates carries its owner and dispatcher, is delivered
 * at once on the looper's thread and queued to it from another thread; after a flush no listener
 * hears it.
 */
@RunWith(RobolectricTestRunner::class)
class EventDispatcher2Test {

    @Test
    fun eventsReachListenersOnTheLooperThreadUntilFlushed() {
        val dispatcher = EventDispatcher2(Looper.getMainLooper())
        val heard = mutableListOf<Event>()
        dispatcher.register { heard.add(it) }

        val owner = Any()
        val progress = dispatcher.createEvent(InfoProgressUpdate::class.java, owner) as InfoProgressUpdate
        progress.setProgressMs(58_500)
        assertSame(owner, progress.owner())
        assertSame(dispatcher, progress.dispatcher())
        dispatcher.post(progress)
        assertEquals(listOf<Event>(progress), heard)

        val fromWorker = dispatcher.createEvent(InfoProgressUpdate::class.java, owner)
        Thread { dispatcher.post(fromWorker) }.apply { start(); join() }
        assertEquals(1, heard.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(fromWorker, heard[1])

        dispatcher.scheduleFlush()
        shadowOf(Looper.getMainLooper()).idle()
        dispatcher.post(dispatcher.createEvent(InfoProgressUpdate::class.java, owner))
        assertTrue(heard.size == 2)
        assertEquals(3012, progress.code())
    }
}

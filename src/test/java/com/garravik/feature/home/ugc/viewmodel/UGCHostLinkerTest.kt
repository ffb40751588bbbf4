/*
 * Checks UGCHostLinker's like bookkeeping. A registered video seeds the like state of its series
 * key, and setLikeState flips the collect flag and moves collectCount by one. The new like state
 * is read back from the linker's current state after the main looper is idled.
 */
package com.garravik.feature.home.ugc.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.UgcVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UgcHostState
import unnamed.currentState
import unnamed.launchInViewModel

/** A like on the host screen moves the series' collect count by one and publishes it; an unlike never goes below 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UGCHostLinkerTest {
    @Test
    fun likeAndUnlikeMoveTheCountByOne() {
        val linker = UGCHostLinker()
        // A collector is subscribed to the holder's state flow before any like is set. The state
        // read after idling then comes from that flow.
        linker.launchInViewModel { linker.holder.stateFlow.collect {} }
        UGCHostLinker.registerVideo(linker, UgcVideo(videoId = "v1", seriesKey = "s1", isCollect = false, collectCount = 4L))

        linker.setLikeState("s1", true, null)
        shadowOf(Looper.getMainLooper()).idle()
        val liked = (linker.currentState() as UgcHostState).likeState!!
        assertTrue(liked.isCollect)
        assertEquals(5L, liked.collectCount)

        // Series s2 is not registered, so the 0L passed here sets its starting count. The unlike
        // that follows passes null, and from 0 it must leave 0, not -1.
        linker.setLikeState("s2", true, 0L)
        linker.setLikeState("s2", false, null)
        assertEquals(0L, linker.getLikeState("s2").collectCount)
    }
}

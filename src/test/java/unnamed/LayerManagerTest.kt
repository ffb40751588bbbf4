package unnamed

import android.view.View
import android.widget.FrameLayout
import com.garravik.shared.player.view.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The player's layers: the host's container lies over the video view, a layer's view goes into it
 * in the layers' order whatever order they show in, a controller bound to the video view reaches
 * the layers, and the top keyed layer is dismissed by fading out.
 */
@RunWith(RobolectricTestRunner::class)
class LayerManagerTest {

    private class TestLayer : FadeAnimateLayer() {
        val bound = mutableListOf<PlaybackController>()
        override fun createView(container: FrameLayout): View = View(container.context)
        override fun onControllerBound(controller: PlaybackController) {
            bound.add(controller)
        }
    }

    @Test
    fun layersShowInTheirOrderHearTheControllerAndFadeOut() {
        val context = RuntimeEnvironment.getApplication()
        val host = LayerManager(context)
        val below = TestLayer()
        val above = TestLayer()
        host.addLayer(below)
        host.addLayer(above)
        val videoView = VideoView(context)
        host.bindVideoView(videoView)
        assertSame(host.container, videoView.getChildAt(0))

        above.show()
        below.show()
        assertEquals(listOf(below.peekView(), above.peekView()), (0 until host.container.childCount).map { host.container.getChildAt(it) })
        assertTrue(above.isShowing)

        val controller = PlaybackController(null)
        videoView.bindController(controller)
        assertEquals(listOf(controller), below.bound)
        assertSame(controller, above.controller)

        host.putLayerAt(above, 1)
        assertTrue(host.dismissTopLayer())
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(above.isShowing)
        assertTrue(below.isShowing)
    }
}

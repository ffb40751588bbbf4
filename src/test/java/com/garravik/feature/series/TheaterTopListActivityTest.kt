package com.garravik.feature.series

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.shared.ui.R
import com.garravik.feature.theater.databinding.FragmentTheaterTopListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BuildFlavor

/**
 * The theater's top list starts from its intent: its fragment fills the page's container with the
 * title bar and the list, titled with the app's name when the route names no title, and a failed load
 * shows the error view; the title bar's back button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TheaterTopListActivityTest {
    @Test
    fun startsWithItsListAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TheaterTopListActivity::class.java)
        val controller = Robolectric.buildActivity(TheaterTopListActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.E) as TheaterTopListFragment
        val binding = FragmentTheaterTopListBinding.bind(fragment.requireView())
        val titleBar = binding.titleBar
        assertSame(binding.refreshLayout, fragment.recyclerView.parent) // the pull refresh holds the list
        assertEquals(BuildFlavor.defaultTitle(), titleBar.titleView.text.toString())
        assertEquals(View.VISIBLE, fragment.recyclerView.visibility)
        // The module's request has no endpoint, so the list's load ends in the error view with its retry button.
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.adapter.stateView?.findViewById<View>(R.id.f) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(fragment.adapter.stateView?.findViewById<View>(R.id.f))

        titleBar.getChildAt(0).performClick() // the bar's back button, its first part
        assertTrue(activity.isFinishing)
    }
}

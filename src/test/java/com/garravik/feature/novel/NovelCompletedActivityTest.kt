package com.garravik.feature.novel

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.feature.theater.databinding.FragmentNovelCompletedListBinding
import com.garravik.shared.ui.R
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

/**
 * The completed novels' page starts from its intent: its fragment fills the container with the
 * title bar, titled with the page's string when the route names no title, and the list, whose
 * failed load shows the error view; the title bar's back button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NovelCompletedActivityTest {
    @Test
    fun startsWithItsListAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NovelCompletedActivity::class.java)
        val activity = Robolectric.buildActivity(NovelCompletedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NovelCompletedListFragment
        val binding = FragmentNovelCompletedListBinding.bind(fragment.requireView())
        assertEquals(activity.getString(com.garravik.shared.resource.R.string.novel_completed), binding.titleBar.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        assertSame(binding.refreshLayout, binding.recyclerView.parent) // the pull refresh holds the list
        // The list's request has no endpoint, so its load ends in the error view with its retry button.
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.adapter.stateView?.findViewById<View>(R.id.f) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(fragment.adapter.stateView?.findViewById<View>(R.id.f))

        binding.titleBar.getChildAt(0).performClick() // the bar's back button, its first part
        assertTrue(activity.isFinishing)
    }
}

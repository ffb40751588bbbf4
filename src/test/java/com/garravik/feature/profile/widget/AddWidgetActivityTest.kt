package com.garravik.feature.profile.widget

import android.view.View
import com.garravik.shared.resource.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddWidgetActivityTest {

    @Test
    fun thePageShowsTheFiveWidgetsAndItsBackButtonClosesIt() {
        val activity = Robolectric.buildActivity(AddWidgetActivity::class.java).setup().get()
        val binding = activity.binding
        val title = activity.getString(R.string.widget_title)

        assertEquals("$title 1", binding.tvTitle1.text.toString())
        assertEquals("$title 3", binding.tvTitle3.text.toString())
        assertEquals(View.VISIBLE, binding.shortcutsView.visibility)
        assertEquals(View.VISIBLE, binding.doubleMyListView.visibility)

        // The bar's first child is its back (left) view.
        binding.titleBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}

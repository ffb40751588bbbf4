/*
 * Starts DemoComposeActivity under Robolectric at API 35. It checks that setup put a ComposeView
 * first in the content frame and left the activity's viewModel set, without looking into the
 * composed UI.
 */
package com.garravik.app.demo

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DemoComposeActivityTest {

    @Test
    fun theComposeDemoStartsWithItsComposeContentAndItsViewModelFromTheGraph() {
        val activity = Robolectric.buildActivity(DemoComposeActivity::class.java).setup().get()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        assertNotNull(activity.viewModel)
    }
}

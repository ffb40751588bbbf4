/*
 * Builds MyPrizeActivity from a plain intent and idles the looper so its fragment is committed and
 * resumed. It then checks that the fragment's view is shown and that its view model still holds
 * the starting state.
 */
package com.garravik.feature.profile.prize

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.garravik.feature.profile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrizeState

/** The prize page starts with its fragment in the container, over the prize view model. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyPrizeActivityTest {
    @Test
    fun startsWithThePrizePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyPrizeActivity::class.java)
        val activity = Robolectric.buildActivity(MyPrizeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyPrizeFragment
        assertTrue(fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertTrue(fragment.view!!.isShown)
        // Data-class equality compares every field with the values expected before any data has
        // loaded.
        assertEquals(PrizeState(null, false), fragment.viewModel.holder.stateFlow.value)
    }
}

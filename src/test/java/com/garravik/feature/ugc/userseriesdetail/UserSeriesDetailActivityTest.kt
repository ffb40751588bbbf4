/*
 * Opens UserSeriesDetailActivity from an explicit intent with user_id 42 and no server set up, and
 * waits for the fragment's view model to leave LOADING. It then checks the error state, that the
 * content is not shown, that the warning is visible, and that the back button finishes the
 * activity.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LoadState9
import unnamed.UserSeriesDetailState

/**
 * The user series page starts from its intent with the user's page in its container; the user's
 * load fails here (no server), so the page shows its warning, and its back button closes it (its
 * paging: UserSeriesDetailServedTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSeriesDetailActivityTest {

    private fun start(): Pair<UserSeriesDetailActivity, UserSeriesDetailFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java)
            .putExtra("user_id", "42")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as UserSeriesDetailFragment
        return activity to fragment
    }

    /**
     * ViewModelProvider with the fragment as owner returns the view model already stored for it,
     * which is the one the page itself uses, not a fresh one.
     */
    private fun UserSeriesDetailFragment.model() =
        ViewModelProvider(this)[UserSeriesDetailViewModel::class.java]

    /**
     * Reads the state flow's current value without collecting; the cast throws if the holder holds
     * another state type.
     */
    private fun UserSeriesDetailViewModel.state() = holder.stateFlow.value as UserSeriesDetailState

    private fun waitFor(done: () -> Boolean) {
        // Up to 2000 rounds of idling and 10 ms sleeps, roughly 20 seconds; on timeout it returns
        // quietly and leaves the asserts to fail.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun thePageShowsTheWarningWhenTheUserDoesNotLoadAndItsBackButtonCloses() {
        val (activity, fragment) = start()
        assertEquals("42", fragment.requireArguments().getString("user_id"))
        val model = fragment.model()
        waitFor { model.state().pageStatus != LoadState9.LOADING }

        assertEquals(LoadState9.ERROR, model.state().pageStatus)
        assertFalse(fragment.binding.content.isContentState)
        assertEquals(View.VISIBLE, (fragment.binding.content.warningView.parent as View).visibility)

        // performClick runs the listener at once, so isFinishing can be checked with no idling.
        fragment.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}

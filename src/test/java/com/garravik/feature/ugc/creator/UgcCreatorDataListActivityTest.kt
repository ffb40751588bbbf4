/*
 * Starts the creator stats list activity under Robolectric with a default intent that carries no
 * extras, then looks up the list fragment in the shared container. It checks that the fragment's
 * recycler is visible and that a click on its back button finishes the activity.
 */
package com.garravik.feature.ugc.creator

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The creator stats list starts from its intent with its list page, and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcCreatorDataListActivityTest {
    @Test
    fun theListPageStartsAndItsBackButtonCloses() {
        val activity = Robolectric.buildActivity(UgcCreatorDataListActivity::class.java).setup().get()
        // Idling the main looper lets a posted fragment transaction run, so the container lookup
        // below finds the fragment instead of null, which would make the cast throw.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorDataListFragment
        assertEquals(View.VISIBLE, fragment.binding.rvList.visibility)

        fragment.binding.ivBack.performClick()

        assertTrue(activity.isFinishing)
    }
}

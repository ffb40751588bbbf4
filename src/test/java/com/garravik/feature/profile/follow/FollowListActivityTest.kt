package com.garravik.feature.profile.follow

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.feature.profile.R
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

/**
 * The follow list starts from its intent on the followers tab and shows its list with that tab
 * marked; tapping the following tab marks that one instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FollowListActivityTest {
    @Test
    fun startsOnTheTabItIsAskedForAndSwitchesTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowListActivity::class.java)
            .putExtra("type", "followers")
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.follow_list_fragment_container)
            as FollowListFragment
        val binding = fragment.viewBinding
        assertTrue(binding.followListFollowersLabel.isSelected)
        assertFalse(binding.followListFollowingLabel.isSelected)
        assertEquals(View.VISIBLE, binding.followListFollowersIndicator.visibility)
        assertEquals(View.INVISIBLE, binding.followListFollowingIndicator.visibility)
        assertTrue(binding.followListRecyclerView.adapter != null)

        binding.followListTabFollowing.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding.followListFollowingLabel.isSelected)
        assertEquals(View.VISIBLE, binding.followListFollowingIndicator.visibility)
        assertEquals(View.INVISIBLE, binding.followListFollowersIndicator.visibility)
    }
}

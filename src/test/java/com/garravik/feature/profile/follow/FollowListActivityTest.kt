/*
 * Drives FollowListActivity under Robolectric, idling the main looper after each step so that
 * fragment commits, layout and posted work finish before the views are read. The first test reads
 * tab state from the hosted FollowListFragment's view binding. The second test replaces the field
 * the app's generated component holds with one that yields a ContentResolverWrapper over a proxy
 * UserApi. That proxy answers one user. The test then polls until that row is bound and
 * TheRouter's registry is loaded, and only then taps the row.
 */
package com.garravik.feature.profile.follow

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.feature.profile.databinding.ItemFollowListUserBinding
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.FollowUser
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.lang.reflect.Proxy
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.UserApi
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
 * marked; tapping the following tab marks that one instead. The users the server answers show as
 * rows, and a followed user tapped opens the user's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FollowListActivityTest {
    @Test
    fun startsOnTheTabItIsAskedForAndSwitchesTabs() {
        // The "type" extra picks the starting tab: with "followers" the followers label is
        // selected and its indicator shown.
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowListActivity::class.java)
            .putExtra("type", "followers")
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, intent).setup().get()
        // Without this idle the fragment's commit may not have run, and the lookup below would
        // find nothing.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if the container holds no FollowListFragment, so a missing fragment
        // fails here rather than later.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.follow_list_fragment_container)
            as FollowListFragment
        val binding = fragment.viewBinding
        assertTrue(binding.followListFollowersLabel.isSelected)
        assertFalse(binding.followListFollowingLabel.isSelected)
        assertEquals(View.VISIBLE, binding.followListFollowersIndicator.visibility)
        // INVISIBLE, not GONE, so the hidden indicator keeps its space in the layout.
        assertEquals(View.INVISIBLE, binding.followListFollowingIndicator.visibility)
        assertTrue(binding.followListRecyclerView.adapter != null)

        // After the click and an idle, selection and indicator visibility swap between the two
        // tabs.
        binding.followListTabFollowing.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding.followListFollowingLabel.isSelected)
        assertEquals(View.VISIBLE, binding.followListFollowingIndicator.visibility)
        assertEquals(View.INVISIBLE, binding.followListFollowersIndicator.visibility)
    }

    @Test
    fun theFollowedUsersShowAndARowTappedOpensTheUsersPage() {
        // Any method other than getFollowList makes check throw, so an unplanned request fails the
        // test; the answer is always one user, id 7, "ann".
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            check(method.name == "getFollowList") { "unexpected call ${method.name}" }
            DataContainer(list = listOf(FollowUser(userId = 7, name = "ann")))
        } as UserApi
        // The field is replaced before the activity is built at the next step, so the page's list
        // request reaches the proxy.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
        // No intent is given here, so the page starts on whichever tab it picks by default.
        val activity = Robolectric.buildActivity(FollowListActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.follow_list_fragment_container) as FollowListFragment
        val list = page.viewBinding.followListRecyclerView
        // The row opens the user's page through TheRouter, whose registry loads on its own threads
        // (a navigation before it is only queued): the tap waits for both.
        val end = System.currentTimeMillis() + 20_000
        // Waits for three things: row 0 is bound by the page's own adapter, which holds exactly
        // the proxy's one user, and TheRouter's map is loaded with parsers registered. After 20 s
        // the loop gives up, and the !! below throws.
        while (!(list.findViewHolderForAdapterPosition(0)?.let { it.bindingAdapter === page.adapter && page.adapter.items.size == 1 } == true && initedRouteMap && TheRouter.parserList.isNotEmpty()) &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Binding the existing item view reads the name the adapter set, without inflating
        // anything new.
        assertEquals("ann", ItemFollowListUserBinding.bind(row).followListUserName.text.toString())
        // getGlobalVisibleRect returns false when no part of the row is visible in the window.
        assertTrue("the row is on screen", row.getGlobalVisibleRect(android.graphics.Rect()))

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the last intent started through the application; if none was
        // started it is null, and the comparison fails.
        assertEquals(UserSeriesDetailActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }
}

package com.garravik.feature.home

import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.EventBusHolder
import unnamed.HomeFeedData
import unnamed.HomePreloadViewModel
import unnamed.MyListStoryChangeEvent
import unnamed.launchIntent

/**
 * The home tab's feed (HomeFeedFragment in the main page): the pages its view model hands it, and
 * the my-list changes it passes on to the UGC linker. (A failed first load of the feed: ForyouFeedPagingTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeFeedFragmentTest {

    private fun openHomeTab(): HomeFeedFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("home")
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment
    }

    private fun HomeFeedFragment.receive(page: HomeFeedData) {
        ViewModelProvider(this)[HomePreloadViewModel::class.java].launchIntent { postSideEffect(page) }
        ShadowLooper.idleMainLooper()
    }

    private fun item(videoId: String) = HomeFeedItem(Series(seriesId = videoId, videoId = videoId))

    @Test
    fun aFirstPageFillsTheFeedAndAnEmptyReplacingAnswerClearsIt() {
        val fragment = openHomeTab()

        fragment.receive(HomeFeedData(listOf(item("v1"), item("v2")), firstPage = true, shouldReplaceExistingData = true))
        assertEquals(2, fragment.adapter.getItemCount())
        assertTrue(fragment.binding.content.isContentState)

        fragment.receive(HomeFeedData(listOf(item("v3")), firstPage = false, shouldReplaceExistingData = false))
        assertEquals(listOf("v1", "v2", "v3"), fragment.adapter.items().map { (it as HomeFeedItem).series?.videoId })

        fragment.receive(HomeFeedData(null, firstPage = true, shouldReplaceExistingData = true))
        assertEquals(0, fragment.adapter.getItemCount())
        assertFalse(fragment.binding.content.isContentState)
    }

    @Test
    fun aMyListChangeOnTheBusSetsTheStoriesCollectState() {
        val fragment = openHomeTab()
        val linker = ViewModelProvider(fragment)[UGCHostLinker::class.java]

        val change = MyListStoryChangeEvent(listOf(" k1 ", ""), isCollected = true, collectCount = 5L)
        EventBusHolder.get().post(0, MyListStoryChangeEvent::class.java.name, change)
        ShadowLooper.idleMainLooper()
        assertTrue(linker.getLikeState("k1").isCollect)
        assertEquals(5L, linker.getLikeState("k1").collectCount)

        // A change of the count alone is passed on too.
        EventBusHolder.get().post(0, MyListStoryChangeEvent::class.java.name, change.copy(collectCount = 7L))
        ShadowLooper.idleMainLooper()
        assertEquals(7L, linker.getLikeState("k1").collectCount)
    }
}

package com.garravik.feature.home.preload

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DramaApi
import unnamed.HomeRepository

/**
 * The cold-start feed preload that the launcher starts: the preloaded first page of the for-you
 * feed goes to the first screen that asks for it, once; a failed preload hands out nothing, so the
 * screen requests the feed itself.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedPreloadCoordinatorTest {
    @Test
    fun preloadedFeedGoesToTheFirstConsumerOnly() = runBlocking {
        val feed = DataContainer(list = listOf(Series(seriesId = "s1")))
        val coordinator = HomeFeedPreloadCoordinator(HomeRepository(dramaApi { feed }))
        coordinator.startPreload()
        assertSame(feed, coordinator.consume())
        assertNull(coordinator.consume())
    }

    @Test
    fun failedPreloadHandsOutNothing() = runBlocking {
        val coordinator = HomeFeedPreloadCoordinator(HomeRepository(dramaApi { throw IOException("offline") }))
        coordinator.startPreload()
        assertNull(coordinator.consume())
    }

    /** A DramaApi whose for-you feed answers with [feed]; the suspend call returns at once. */
    private fun dramaApi(feed: () -> DataContainer<Series>): DramaApi =
        Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            check(method.name == "getForYouFeed") { "unexpected call ${method.name}" }
            feed()
        } as DramaApi
}

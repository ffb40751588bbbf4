/*
 * Checks that FollowingFeedViewModel loads a recommendation page through HomeRepository and
 * publishes it to DramaUgcRepositoryWrapper's followPageData with the consumed index the caller
 * passed. It also checks that a forced refresh replaces that data with consumed index 0. The
 * DramaApi proxy accepts only discoverFollowing, records its first argument and answers with one
 * entry. The DramaUgcApi proxy answers null to every call.
 */
package com.garravik.feature.home.refactor.viewmodel.following

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DramaApi
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.FollowRecommendData
import unnamed.FollowRecommendEntry
import unnamed.HomeRepository

/**
 * The following feed's recommendation pages: the page answered lands in the feed source with the
 * consumed index the caller gave (the first when none), a refresh replacing what it held.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowingFeedViewModelTest {
    @Test
    fun recommendPageLandsInTheFeedSourceWithItsConsumedIndex() {
        val entry = FollowRecommendEntry()
        val queries = mutableListOf<Any?>()
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, args ->
            check(method.name == "discoverFollowing") { "unexpected call ${method.name}" }
            queries += args[0]
            FollowRecommendData(items = listOf(entry))
        } as DramaApi
        val feedSource = DramaUgcRepositoryWrapper(
            Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, _, _ -> null } as DramaUgcApi
        )
        val model = FollowingFeedViewModel(HomeRepository(api), feedSource)

        // loadPage returns true here. nextPage = 3 is kept as the consumed index rather than sent
        // to the server: the recorded query still asks for page 1 with size 10.
        assertTrue(model.loadPage(nextPage = 3))
        // The result is published through the main looper, so it is idled before followPageData is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("page_num=1&page_size=10"), queries)
        assertEquals(listOf(entry), feedSource.followPageData.value!!.entries)
        assertEquals(3, feedSource.followPageData.value!!.consumedIndex)

        // A forced refresh keeps the same entry but resets consumedIndex from 3 to 0.
        model.refresh(forceRefresh = true)
        shadowOf(Looper.getMainLooper()).idle()
        val refreshed = feedSource.followPageData.value!!
        assertEquals(listOf(entry), refreshed.entries)
        assertEquals(0, refreshed.consumedIndex)
    }
}

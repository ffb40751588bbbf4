package com.garravik.feature.ugc.userseriesdetail

import android.app.Application
import android.os.Looper
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentResolverWrapper
import unnamed.LoadState9
import unnamed.MyListApiService
import unnamed.PageInfo
import unnamed.ProfileRepositoryHolder
import unnamed.UgcSeriesApi
import unnamed.UgcUserResponse
import unnamed.UserApi
import unnamed.UserFeedResponse
import unnamed.UserSeriesDetailState

/**
 * A user's page loads the user and their UGC series into the state on a first load; the next page
 * comes from the kept cursor, and once a page says there are no more, a further load-more asks for
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSeriesDetailViewModelTest {

    private inline fun <reified T> api(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun pagingStopsAtTheLastPage() {
        val asked = ArrayList<String?>()
        val feed = api<UgcSeriesApi> { name, args ->
            check(name == "getUserFeed") { "unexpected call $name" }
            val next = args[1] as String?
            asked.add(next)
            if (next == null) {
                UserFeedResponse(listOf(DramaUgcSeries().copy(seriesKey = "a")), Gson().fromJson("""{"has_more":true,"next":"p2"}""", PageInfo::class.java))
            } else {
                UserFeedResponse(listOf(DramaUgcSeries().copy(seriesKey = "b")), Gson().fromJson("""{"has_more":false}""", PageInfo::class.java))
            }
        }
        val users = api<UserApi> { name, _ ->
            check(name == "getUser") { "unexpected call $name" }
            UgcUserResponse(UgcSeriesUserInfo(id = 7L, name = "Ann"))
        }
        val lists = api<MyListApiService> { name, _ -> error("unexpected call $name") }
        val model = UserSeriesDetailViewModel(DramaUgcSeriesRepository(feed), ContentResolverWrapper(users), ProfileRepositoryHolder(lists))
        fun state() = model.holder.stateFlow.value as UserSeriesDetailState
        fun settle(done: () -> Boolean) {
            for (attempt in 0 until 2000) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
        }

        model.load("7")
        settle { state().pageStatus == LoadState9.CONTENT }
        assertEquals("Ann", state().user.name)
        assertEquals(listOf<String?>(null), asked)

        model.loadMore()
        settle { !state().hasMore && !state().loadingMore }
        model.loadMore()
        // Nothing more is asked: a few seconds give a wrong request time to show.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(listOf(null, "p2"), asked)
        assertEquals(listOf("a", "b"), state().ugcItems.map { it.seriesKey })
        assertFalse(state().loadingMore)
    }
}

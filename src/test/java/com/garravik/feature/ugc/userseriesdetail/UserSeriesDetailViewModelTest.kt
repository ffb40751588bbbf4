package com.garravik.feature.ugc.userseriesdetail

import android.app.Application
import android.os.Looper
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentResolverWrapper
import unnamed.LoadState9
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.UgcSeriesApi
import unnamed.UserFeedResponse
import unnamed.UserSeriesDetailState
import unnamed.currentState
import unnamed.launchIntent

/** A user's page loads the user's UGC series into the state on a first load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSeriesDetailViewModelTest {
    @Test
    fun firstLoadPutsTheUsersSeriesInTheState() {
        val series = DramaUgcSeries().copy(seriesKey = "s-1")
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            check(method.name == "getUserFeed" && args[0] == "u-7") { "unexpected call ${method.name}" }
            UserFeedResponse(listOf(series), null)
        } as UgcSeriesApi
        val model = UserSeriesDetailViewModel(
            DramaUgcSeriesRepository(api),
            ContentResolverWrapper(null),
            ProfileRepositoryHolder(Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, _, _ -> null } as MyListApiService),
        )
        model.launchIntent { with(model) { loadSeries("u-7", null, true, false) } }

        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UserSeriesDetailState).pageStatus != LoadState9.LOADING) break
            Thread.sleep(10)
        }

        val state = model.currentState() as UserSeriesDetailState
        assertEquals(LoadState9.CONTENT, state.pageStatus)
        assertEquals(listOf(series), state.ugcItems)
    }
}

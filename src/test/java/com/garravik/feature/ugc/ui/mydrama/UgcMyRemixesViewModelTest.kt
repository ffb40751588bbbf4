/*
 * Builds the remixes view model over a repository whose api is a reflective proxy that answers
 * only getMyList, keeps its state flow collected, and pumps the main looper until the page leaves
 * LOADING. It then checks that the listed items keep the published work and drop the one with
 * status 0.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.UgcVideo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.DramaUgcWorkListResp
import unnamed.LoadState
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.currentState
import unnamed.launchInViewModel

/** The remixes page loads the user's works on start and lists those of the statuses it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcMyRemixesViewModelTest {
    @Test
    fun firstPageListsTheShownStatusesOnly() {
        val published = UgcVideo(id = "a", status = UgcStatus.PUBLISHED.value)
        val other = UgcVideo(id = "b", status = 0)
        // Any other api method fails the check, so the start load may call getMyList alone; its
        // arguments are ignored, so any cursor gets both works.
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getMyList") { "unexpected call ${method.name}" }
            DramaUgcWorkListResp(items = listOf(published, other))
        } as DramaUgcApi
        val model = UgcMyRemixesViewModel(DramaUgcRepositoryWrapper(api))
        model.launchInViewModel { model.holder.stateFlow.collect {} }

        // At most 2000 rounds of idling and 10 ms sleeps; the loop ends quietly, so a load still
        // in LOADING fails at the asserts below.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UgcMyRemixesState).pageStatus != LoadState.LOADING) break
            Thread.sleep(10)
        }

        val state = model.currentState() as UgcMyRemixesState
        assertEquals(LoadState.SUCCESS, state.pageStatus)
        assertEquals(listOf(published), state.items)
    }
}

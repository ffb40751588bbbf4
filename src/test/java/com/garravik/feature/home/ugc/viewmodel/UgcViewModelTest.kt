/*
 * Builds UgcViewModel over proxy-backed APIs and drives its stories-action account load. The
 * DramaUgcApi proxy answers only getAccount, with whatever the test's lambda returns or throws.
 * The series and user APIs get proxies that throw on any call, so reaching them fails the test.
 * Each test collects the model's side effects, starts an action, idles until an event arrives, and
 * then reads the state.
 */
package com.garravik.feature.home.ugc.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountLoadedEvent
import unnamed.ContentResolverWrapper
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.LoadErrorEvent
import unnamed.SuccessResult
import unnamed.UgcAccountCollector
import unnamed.UgcSeriesApi
import unnamed.UgcState
import unnamed.UserApi
import unnamed.awaitIntent
import unnamed.currentState
import unnamed.launchInViewModel

/**
 * The UGC feed's account for the stories' actions: it loads into the state through the account
 * collector, an answer to an older request is dropped, and a failed request keeps its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcViewModelTest {
    /**
     * The lambda runs on each getAccount call. A test can return an account, throw a message to
     * simulate a failed request, or throw to prove no request is made.
     */
    private fun viewModel(account: () -> DramaUgcAccountResp): UgcViewModel {
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getAccount") { "unexpected call ${method.name}" }
            account()
        } as DramaUgcApi
        return UgcViewModel(
            DramaUgcRepositoryWrapper(api),
            DramaUgcSeriesRepository(unused(UgcSeriesApi::class.java)),
            ContentResolverWrapper(unused(UserApi::class.java)),
            SavedStateHandle()
        )
    }

    /**
     * Returns a proxy of the interface whose every method throws, naming the method that was
     * called.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") })

    /** Runs the main looper until [done] holds (the request itself runs on the IO dispatcher). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Collects side effects in the model's own scope and returns the live list, so later events
     * are appended as they come. Call it before the action that emits them.
     */
    private fun UgcViewModel.events(): MutableList<Any?> {
        val events = mutableListOf<Any?>()
        launchInViewModel { holder.sideEffectFlow.collect { events += it } }
        return events
    }

    private val UgcViewModel.state get() = currentState() as UgcState

    @Test
    fun storyStatusLoadsTheAccountIntoTheState() {
        val account = DramaUgcAccountResp(balanceNum = 12)
        val model = viewModel { account }
        val events = model.events()

        model.reloadStoryStatus()
        idleUntil { events.isNotEmpty() }

        assertEquals(account, model.state.storiesActionAccountInfo)
        assertFalse(model.state.storiesActionAccountLoading)
        // One reload gives request version 1.
        assertEquals(1L, model.state.storiesActionAccountRequestVersion)
        assertEquals(listOf(AccountLoadedEvent(account)), events)
    }

    @Test
    fun answerToAnOlderAccountRequestIsDropped() = runBlocking {
        val model = viewModel { error("not requested") }
        // The latest request id is set to 2, then a successful answer tagged with id 1 is fed
        // straight into a collector inside an intent. Because 1 is older than 2, the account must
        // not reach the state.
        model.latestRequestId.set(2L)
        model.awaitIntent { UgcAccountCollector(1L, model, this).emit(SuccessResult(DramaUgcAccountResp(balanceNum = 3))) }

        assertNull(model.state.storiesActionAccountInfo)
    }

    @Test
    fun failedAccountRequestKeepsItsMessage() {
        val model = viewModel { throw IllegalStateException("offline") }
        val events = model.events()

        model.reloadStoryStatus()
        idleUntil { events.isNotEmpty() }

        assertEquals("offline", model.state.storiesActionAccountErrorMessage)
        assertFalse(model.state.storiesActionAccountLoading)
        assertEquals(listOf(LoadErrorEvent("offline")), events)
    }

    @Test
    fun followOfNoCreatorFailsWithoutARequest() {
        val model = viewModel { error("not requested") }
        val events = model.events()

        // Creator id 0 must end in a failure event without a request. The account lambda throws
        // and the other APIs reject every call, so any request would fail the test differently.
        model.updateFollow(0L, true)
        idleUntil { events.isNotEmpty() }

        // The event is compared by its string form, which pins both its type name and its two
        // fields.
        assertEquals("UserFollowToggleFailed(userId=0, following=true)", events.single().toString())
    }
}

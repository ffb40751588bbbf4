/*
 * Checks InteractionViewModel's follow action and its page source. The DramaApi proxy accepts only
 * follow, records each request and answers null. The WelfareApi proxy fails on any call, so the
 * follow path must not reach BenefitRepository. The saved state's play_params decide pageSource:
 * pageType detail gives player, and no params give home.
 */
package com.garravik.feature.home.refactor.viewmodel.interaction

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.feature.home.architecture.PlayParams
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddFollowReq
import unnamed.BenefitRepository
import unnamed.DramaApi
import unnamed.HomeRepository
import unnamed.PageSource3
import unnamed.PlaybackFlags
import unnamed.ResourceType
import unnamed.WelfareApi

/**
 * The interaction bar's follow button: the request flips the follow state shown, and the page the
 * player was opened from (its play_params) tells home from player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractionViewModelTest {
    @Test
    fun followRequestFlipsTheStateShownFromThePageOpened() {
        val requests = mutableListOf<Any?>()
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, args ->
            check(method.name == "follow") { "unexpected call ${method.name}" }
            requests += args[0]
            null
        } as DramaApi
        val welfare = Proxy.newProxyInstance(WelfareApi::class.java.classLoader, arrayOf(WelfareApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as WelfareApi
        // play_params with pageType detail marks the model as opened from the player.
        val fromDetail = SavedStateHandle(mapOf("play_params" to PlayParams(pageType = "detail")))
        val model = InteractionViewModel(HomeRepository(api), BenefitRepository(welfare), fromDetail)

        // Both actions are sent before the looper is idled, so both requests run in one drain and
        // are expected in call order: s1 with 1, then s2 with 0.
        model.sendAction("s1", ResourceType.SHORT, PlaybackFlags.getDisabled())
        model.sendAction("s2", ResourceType.DYNAMIC, PlaybackFlags.getEnabled())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(AddFollowReq("s1", 1), AddFollowReq("s2", 0)), requests)
        assertEquals(PageSource3.player, model.pageSource())
        // A model built with an empty SavedStateHandle has no play_params and reports home.
        assertEquals(PageSource3.home, InteractionViewModel(HomeRepository(api), BenefitRepository(welfare), SavedStateHandle()).pageSource())
    }
}

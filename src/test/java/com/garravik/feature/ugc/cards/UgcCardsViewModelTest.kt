/*
 * Loads a proxied account into UgcCardsViewModel and checks both the resulting state and the side
 * effects, in order. A collector on the side-effect flow starts before the intent, so every effect
 * the intent emits is recorded, and one idle of the main looper follows before the checks.
 */
package com.garravik.feature.ugc.cards

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountLoadSuccess
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.GenerateAction
import unnamed.HandleGenerateAction
import unnamed.UgcCardsState
import unnamed.awaitIntent
import unnamed.currentState
import unnamed.launchInViewModel

/**
 * The cards screen's account: it loads into the state, and an auto play goes on to the generate
 * action that the "pull" scene names, at that scene's coin cost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcCardsViewModelTest {
    @Test
    fun accountLoadGoesOnToThePullScenesGenerateAction() = runBlocking {
        // Coins 5, cash 7, and an account-level action of subscribe, which the pull scene's
        // coin_confirm replaces in the expected effect.
        val account = DramaUgcAccountResp(
            coinAmount = 5,
            cashBalance = 7,
            generateAction = "subscribe",
            scenceList = listOf(DramaUgcSceneConfig(scene = "pull", coin = 3, generateAction = "coin_confirm")),
        )
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getAccount") { "unexpected call ${method.name}" }
            account
        } as DramaUgcApi
        val model = UgcCardsViewModel(DramaUgcRepositoryWrapper(api))
        val events = mutableListOf<Any?>()
        model.launchInViewModel { model.holder.sideEffectFlow.collect { events += it } }

        model.awaitIntent { model.observeState(this, true) }
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame checks that the state holds the very object the api returned.
        assertSame(account, (model.currentState() as UgcCardsState).accountInfo)
        // Expects exactly two effects: the load's success, then the pull scene's action with its
        // coin cost of 3 and with 7. The 7 is the account's cashBalance, not its coinAmount of 5.
        assertEquals(listOf(AccountLoadSuccess(account), HandleGenerateAction(GenerateAction.COIN_CONFIRM, 3, 7)), events)
    }
}

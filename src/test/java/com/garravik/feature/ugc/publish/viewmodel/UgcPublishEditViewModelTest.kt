/*
 * Tests the publish edit view model with a proxy DramaUgcApi whose only permitted method is
 * getAccount, answered by a lambda chosen per test. One test restarts the model's job and polls
 * until the account lands in the state, then checks the status and loading flags. The other
 * collects the model's side effects and feeds an account straight into handleAccount for two
 * scenes, one with its own config and one without. Effects are recorded in order, so the assertion
 * fixes both which events are emitted and their sequence.
 */
package com.garravik.feature.ugc.publish.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BlockReason
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.GenerateAction
import unnamed.GenerateBlocked
import unnamed.GenerateFinished
import unnamed.HandleGenerateAction
import unnamed.NetworkStatus
import unnamed.UgcPublishDraftHolder
import unnamed.UgcPublishEditState
import unnamed.UgcPublishManager
import unnamed.awaitIntent
import unnamed.currentState
import unnamed.launchInViewModel

/**
 * The publish editor's UGC account: it loads into the state, and a generate on it follows the
 * account's action (a scene's own config first) or is blocked when the action is unknown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcPublishEditViewModelTest {
    /**
     * The account lambda runs on every getAccount call, so a test can return fixed data or throw
     * to prove the method is never reached.
     */
    private fun viewModel(account: () -> DramaUgcAccountResp): UgcPublishEditViewModel {
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "getAccount") { "unexpected call ${method.name}" }
            account()
        } as DramaUgcApi
        return UgcPublishEditViewModel(DramaUgcRepositoryWrapper(api), UgcPublishManager(), SavedStateHandle(), UgcPublishDraftHolder())
    }

    private fun UgcPublishEditViewModel.events(): MutableList<Any?> {
        val events = mutableListOf<Any?>()
        // The collector is started before any intent runs, and the returned list keeps filling as
        // effects arrive while the test continues.
        launchInViewModel { holder.sideEffectFlow.collect { events += it } }
        return events
    }

    private val UgcPublishEditViewModel.editState get() = currentState() as UgcPublishEditState

    @Test
    fun restartLoadsTheAccountIntoTheState() {
        val account = DramaUgcAccountResp(balanceNum = 5)
        val model = viewModel { account }

        model.restartJob(false)
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only the current round. Once the account is present, each
            // remaining round still drains the looper but skips the sleep.
            if (model.editState.accountInfo != null) return@repeat
            Thread.sleep(10)
        }

        assertEquals(account, model.editState.accountInfo)
        assertEquals(NetworkStatus.NORMAL, model.editState.accountStatus)
        assertFalse(model.editState.accountLoading)
    }

    @Test
    fun generateFollowsTheSceneConfigOrIsBlocked() = runBlocking {
        // The api lambda throws if called, so this test shows that handleAccount works from the
        // account it is given without fetching one.
        val model = viewModel { error("not requested") }
        val events = model.events()
        // The account-level action is an unknown string, while the restory scene carries
        // coin_confirm at 10 coins. Coin amount 30 and cash balance 7 differ from the scene's
        // price, so the expected event shows which fields are read.
        val account = DramaUgcAccountResp(
            coinAmount = 30,
            cashBalance = 7,
            generateAction = "bogus",
            scenceList = listOf(DramaUgcSceneConfig(scene = "restory", coin = 10, generateAction = "coin_confirm")),
        )

        // For restory, the scene's config wins: its action and its 10 coins, paired with the cash
        // balance 7, give HandleGenerateAction(COIN_CONFIRM, 10, 7). For pull, no scene matches,
        // so the account's own unknown action applies and the generate is blocked as invalid.
        model.awaitIntent { model.handleAccount(this, account, "restory") }
        model.awaitIntent { model.handleAccount(this, account, "pull") }
        // Draining the looper lets the collector take in any effects still posted to the main
        // thread before the list is compared.
        shadowOf(Looper.getMainLooper()).idle()

        // In the expected sequence, GenerateFinished follows only the blocked generate, and the
        // handled action emits no finish event of its own.
        assertEquals(
            listOf(
                HandleGenerateAction(GenerateAction.COIN_CONFIRM, 10, 7),
                GenerateBlocked(BlockReason.INVALID_GENERATE_ACTION),
                GenerateFinished,
            ),
            events,
        )
    }
}

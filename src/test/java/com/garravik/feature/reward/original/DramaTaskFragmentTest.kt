package com.garravik.feature.reward.original

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.shared.resource.R
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.EventBusHolder
import unnamed.TaskState
import unnamed.currentState

/**
 * The rewards tab follows the app's wallet: a refreshed wallet posted on the event bus becomes the task page's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaTaskFragmentTest {

    private lateinit var page: DramaTaskFragment
    private lateinit var model: TaskViewModel

    private fun openTheRewardsTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.navView.findViewWithTag<View>("rewards").performClick()
        ShadowLooper.idleMainLooper()
        page = activity.supportFragmentManager.findFragmentByTag("rewards") as DramaTaskFragment
        model = ViewModelProvider(page)[TaskViewModel::class.java]
        // The page's first load ends by taking WalletManager's wallet: let it end first.
        idleUntil { model.isLoaded() && !(model.currentState() as TaskState).isRefreshing }
        return activity
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefreshedWalletBecomesTheTaskPagesWallet() {
        openTheRewardsTab()

        val wallet = WalletBean().copy(bonusBalance = 120, cashBalance = 30)
        EventBusHolder.bus.post(0L, WalletRefreshSuccessEvent::class.java.name, WalletRefreshSuccessEvent(wallet))
        ShadowLooper.idleMainLooper()

        assertEquals(wallet, (model.currentState() as TaskState).walletData)
    }

    @Test
    fun theContinueEntryWithNothingWatchedOpensTheMainPageOnTheLibraryTab() {
        val activity = openTheRewardsTab()
        // TheRouter loads its registry on its own threads after the app starts.
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }

        ScreenTexts.click(activity, activity.getString(R.string.watch_continue_btn))

        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("library", opened.currentTab)
    }
}

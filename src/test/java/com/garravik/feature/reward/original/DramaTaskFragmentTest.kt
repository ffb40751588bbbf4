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
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.EventBusHolder
import unnamed.SingletonFactory
import unnamed.TaskState
import unnamed.WalletManager
import unnamed.currentState

/**
 * The rewards tab follows the app's wallet: a refreshed wallet posted on the event bus becomes the task page's wallet.
 * A tap on today's check-in (the served check-ins' task of the day they have reached) does that task and, the check-ins
 * offering an extra ad with rewards, shows the check-in dialog, and the tab shows the balance the wallet, asked again
 * with the reload, reports after it; a check-in whose request fails shows the failure's message (the task request asks
 * for it). The rewards float stays hidden while no float items have come, so no blank float covers the page's edge.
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
        assertEquals("rewards", activity.currentTab)
        assertTrue(activity.binding.navView.findViewWithTag<View>("rewards").isSelected)
        page = activity.supportFragmentManager.findFragmentByTag("rewards") as DramaTaskFragment
        assertTrue(page.isVisible && page.binding.composeView.isShown)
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

    private val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }

    /** The server and the wallet it reported are the app's statics: none is left to the next test, nor looper work. */
    @After
    fun unserve() {
        ShadowLooper.idleMainLooper()
        retrofit.set(null, null)
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    /** Serves the check-ins and the do-task answer ([doTaskCode] its HTTP status), keeping each do-task body. */
    private fun serve(doTaskCode: Int): MutableList<String> {
        val doTasks = java.util.Collections.synchronizedList(ArrayList<String>())
        val server = okhttp3.Interceptor { chain ->
            val request = chain.request()
            val body = when (request.url.encodedPath) {
                "/task/daily-checkins" -> """{"task_list":[{"day_num":1,"task_id":11,"task_type":4},{"day_num":2,"task_id":12,"task_type":4}],
                    "checkins_info":{"consecutive_days":1,"is_today_checkins":0},
                    "extra_ad":{"id":5,"task":[{"sort_no":1,"coins":10}]}}"""
                "/task/do-task" -> {
                    doTasks += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    """{"success":true,"reward_amount":20}"""
                }
                "/wallet/v2/my" -> """{"bonus_balance":${if (doTasks.isEmpty()) 100 else 120},"cash_balance":0}"""
                else -> "{}"
            }
            val code = if (request.url.encodedPath == "/task/do-task") doTaskCode else 200
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(code)
                .message(if (code == 200) "OK" else "Busy").body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        return doTasks
    }

    @Test
    fun aTapOnTodaysCheckInDoesItsTaskAndShowsTheCheckInDialog() {
        val doTasks = serve(200)
        val activity = openTheRewardsTab()
        val checkIn = activity.getString(R.string.check_in)
        idleUntil { checkIn in ScreenTexts.of(activity) }

        ScreenTexts.click(activity, checkIn)

        idleUntil { page.isAutoCheckInShowing("AutoCheckInDialog") }
        assertTrue(page.isAutoCheckInShowing("AutoCheckInDialog"))
        assertEquals(1, doTasks.size)
        assertTrue(doTasks.single(), doTasks.single().contains("\"task_id\":12"))
        // The check-in's coins reach the balance the tab shows, from the wallet asked again.
        idleUntil { "120" in ScreenTexts.of(activity) }
        assertTrue(ScreenTexts.of(activity).toString(), "120" in ScreenTexts.of(activity))
    }

    @Test
    fun aCheckInTheServerFailsShowsTheFailuresMessage() {
        serve(503)
        val activity = openTheRewardsTab()
        val checkIn = activity.getString(R.string.check_in)
        idleUntil { checkIn in ScreenTexts.of(activity) }

        ScreenTexts.click(activity, checkIn)

        idleUntil { ShadowToast.showedToast("Busy") }
        assertTrue(ShadowToast.showedToast("Busy"))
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
    fun theRewardsFloatStaysHiddenWithoutFloatItems() {
        openTheRewardsTab()

        assertFalse(page.binding.floatLayout.isShown)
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

/*
 * Checks the consumption records screen against a WalletApi built as a dynamic proxy, which the
 * @Before step puts into the Hilt application graph by reflection so the screen's view model
 * reaches it through SharedDataRepository. The proxy answers each getConsumptionList call from
 * pages keyed by cursor and records every cursor in asked, so tests can assert both what is shown
 * and which pages were requested. Loads finish off the main thread, so tests poll the main looper
 * against a 20-second deadline. The third test also replaces SingletonFactory's static Retrofit
 * and walks from MainActivity's profile tab through the wallet screen to the records screen.
 */
package com.garravik.feature.profile.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.garravik.app.MainActivity
import com.garravik.feature.profile.ProfileFreeFragment
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.service.api.model.DataContainer
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment
import unnamed.ApplicationComponent
import unnamed.ConsumptionHistoryBean
import unnamed.EventMarker2
import unnamed.SharedDataRepository
import unnamed.SingletonFactory
import unnamed.WalletApi

/**
 * The consumption records page lists what the server answers: each record's title and amount. It opens
 * from the wallet page's consumptions entry, the wallet page from the profile tab's wallet row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsumptionRecordsActivityTest {
    /** The pages the server answers, by cursor (an unknown cursor: one record), and the cursors asked. */
    private var pages = emptyMap<String, DataContainer<ConsumptionHistoryBean>>()
    /**
     * Wrapped in a synchronized list so appends from the loading thread and the test's reads on
     * the main thread don't race.
     */
    private val asked = java.util.Collections.synchronizedList(ArrayList<String>())

    @Before
    fun serve() {
        // Any call other than getConsumptionList fails the check with an IllegalStateException, so
        // a new API call made by the screen shows up as an error rather than a silent null.
        val api = Proxy.newProxyInstance(WalletApi::class.java.classLoader, arrayOf(WalletApi::class.java)) { _, method, args ->
            check(method.name == "getConsumptionList") { "unexpected call ${method.name}" }
            asked += args[0] as String
            // A cursor with no entry in pages, including the empty cursor in the first test, gets
            // a single record with amount 35, the text the first test waits for.
            pages[args[0]] ?: DataContainer(list = listOf(ConsumptionHistoryBean(title = "Episode 12 unlocked", amount = 35)))
        } as WalletApi
        // The cast to ApplicationComponent gives access to the generated graph's declared field
        // set below.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the wallet repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("sharedDataRepository").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                // Each get() builds a new SharedDataRepository, but all of them wrap the same
                // proxy, so every load reaches pages and asked.
                override fun get(): Any = SharedDataRepository(api)
            })
    }

    @Test
    fun listsTheRecordsTheServerAnswers() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsumptionRecordsActivity::class.java)
        val activity = Robolectric.buildActivity(ConsumptionRecordsActivity::class.java, intent).setup().get()
        // Polls until "35" appears or 20 seconds pass; a timeout is not thrown here but shows up
        // as the failing assertion below.
        val end = System.currentTimeMillis() + 20_000
        while (!ScreenTexts.of(activity).contains("35") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Episode 12 unlocked", "35")))
    }

    @Test
    fun aPageWithMoreToComeLoadsTheNextAtItsCursorWhenScrolledToItsEnd() {
        // Gson needs the TypeToken subclass to keep the generic
        // DataContainer<ConsumptionHistoryBean> type, which would otherwise be lost to erasure.
        fun page(json: String): DataContainer<ConsumptionHistoryBean> = com.google.gson.Gson().fromJson(json,
            object : com.google.gson.reflect.TypeToken<DataContainer<ConsumptionHistoryBean>>() {}.type)
        val record = """{"title":"Episode 3 unlocked","amount":5}"""
        // The empty cursor answers 30 rows with has_more true and next "r2"; "r2" answers one row
        // with has_more false, so a completed scroll leaves 31 items and asks nothing more.
        pages = mapOf("" to page("""{"items":[${List(30) { record }.joinToString(",")}],"page_info":{"has_more":true,"next":"r2"}}"""),
            "r2" to page("""{"items":[$record],"page_info":{"has_more":false}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsumptionRecordsActivity::class.java)
        val activity = Robolectric.buildActivity(ConsumptionRecordsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ConsumptionRecordsFragment") as ConsumptionRecordsFragment
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        // The loading view stands at position 0 until the page is in: wait for the page's rows.
        idleUntil { fragment.adapter.items.size == 30 && fragment.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf(""), asked.toList()) // the footer is out of view
        // The concat adapter's last position is past the 30 record rows, so scrolling there binds
        // the end of the list, which requests the next page at cursor r2.
        fragment.recyclerView.scrollToPosition(fragment.helper.concatAdapter.itemCount - 1)
        idleUntil { fragment.adapter.items.size == 31 }
        assertEquals(listOf("", "r2"), asked.toList())
    }

    @Test
    fun theProfilesWalletRowOpensThePageWhoseEntryOpensTheConsumptionRecords() {
        // The profile tab's loads are answered empty at once, as a server would, so none is left hanging.
        val empty = okhttp3.Interceptor { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, "{}")).build()
        }
        val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(empty).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val end = System.currentTimeMillis() + 20_000
        // The wallet row opens its screen through TheRouter, whose route map is built on other
        // threads; this waits up to 20 seconds for it.
        while (!(initedRouteMap && TheRouter.parserList.isNotEmpty()) && System.currentTimeMillis() < end) Thread.sleep(20)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        profile.binding.tvMyWallet.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity hands back and removes the Intent the wallet row queued, so the
        // wallet screen is built from the app's own Intent.
        val page = Robolectric.buildActivity(com.garravik.feature.profile.ui.wallet.MyWalletActivity::class.java, app.nextStartedActivity).setup()
        val wallet = page.get()
        shadowOf(Looper.getMainLooper()).idle()

        // Searches the view tree depth-first and returns the first view that implements
        // ViewRootForTest, which is the Compose host holding the wallet screen's content.
        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        // Collects the click actions of the merged semantics nodes in tree order; the consumptions
        // entry is taken to be the last clickable node.
        val taps = composeRoot(wallet.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        taps.last().action!!.invoke()

        assertEquals(ConsumptionRecordsActivity::class.java.name, app.nextStartedActivity.component?.className)
        retrofit.set(null, null)
        page.destroy()
        // Compose's one UI dispatcher waits for the work it has posted: were the test to end with
        // it queued (Robolectric drops it), no later test's Compose screen would update.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

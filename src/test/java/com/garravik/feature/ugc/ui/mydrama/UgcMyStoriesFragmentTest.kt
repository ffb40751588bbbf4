package com.garravik.feature.ugc.ui.mydrama

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.profile.settings.SettingActivity
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.seriespublish.UgcSeriesPublishActivity
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UserInfo
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.BaseListAdapter
import unnamed.DetailsHolder
import unnamed.DramaUgcSeriesGenerateReq
import unnamed.DramaUgcSeriesGenerateResp
import unnamed.EventBusHolder
import unnamed.EventMarker2
import unnamed.FooterItem
import unnamed.GuideLoginService
import unnamed.JsonUtils3
import unnamed.SeriesPage
import unnamed.UgcSeriesApi
import unnamed.UserSession
import unnamed.WalletManager

/**
 * The user's works page, started from its intent with the route's `tab` extra, shows the user's
 * stories on its stories tab (shown once the server's config turns the UGC series on); the list
 * ends with its footer only once the last page is in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcMyStoriesFragmentTest {

    private val firstPage = """{"items":[
        {"series_key":"s1","title":"Moon Bride","generate_status":3,"is_vip_required":true,"current_episode_idx":37},
        {"series_key":"s2","title":"Lost Heir","generate_status":4}],
        "page_info":{"has_more":true,"next":"c2"}}"""

    private val lastPage = """{"items":[
        {"series_key":"s3","title":"Iron Vow","generate_status":3}],
        "page_info":{"has_more":false}}"""

    /** The cursors the "my list" call was asked with. */
    private val cursors = mutableListOf<String?>()

    /** The series that generate was asked for. */
    private val generated = mutableListOf<String?>()

    @After
    fun tearDown() {
        CommonStore.showUgcSeries = false
        CommonStore.openTime = ""
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    /** The UGC series api answers the user's list by its cursor; every other call fails. */
    private fun serve() {
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            when (method.name) {
                "getMyList" -> {
                    val next = args[1] as String?
                    cursors.add(next)
                    JsonUtils3.gson().fromJson(if (next == null) firstPage else lastPage, SeriesPage::class.java)
                }
                "generateSeries" -> {
                    synchronized(generated) { generated.add((args[0] as DramaUgcSeriesGenerateReq).seriesKey) }
                    JsonUtils3.gson().fromJson("{}", DramaUgcSeriesGenerateResp::class.java)
                }
                else -> error("no server for ${method.name}")
            }
        } as UgcSeriesApi
        val repository = DramaUgcSeriesRepository(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        // The view-model component reads the repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun start(): Pair<MyUgcDramaListActivity, UgcMyStoriesFragment> {
        serve()
        // The server's config turns the UGC series (and with them the stories tab) on.
        CommonStore.showUgcSeries = true
        val intent = Intent(RuntimeEnvironment.getApplication(), MyUgcDramaListActivity::class.java)
            .putExtra("tab", "stories")
        val activity = Robolectric.buildActivity(MyUgcDramaListActivity::class.java, intent).setup().get()
        idleUntil { "Moon Bride" in ScreenTexts.of(activity) }
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        val page = container.childFragmentManager.fragments.filterIsInstance<UgcMyStoriesFragment>().single()
        return activity to page
    }

    @Test
    fun theStoriesTabListsTheAnsweredStories() {
        CommonStore.openTime = "20:00"
        val (activity, page) = start()
        // The pager ends at the window's bottom (470dp): lay the list out tall to read all its rows.
        page.binding.rvList.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        val texts = ScreenTexts.of(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Stories", "Remixes", "Moon Bride")))
        assertTrue(texts.none { "SmartRefreshLayout" in it }) // the pull refresh holds its content: no notice of an empty one
        // The failed story shows the failure text in place of its title.
        assertTrue(texts.contains(activity.getString(com.garravik.shared.resource.R.string.pA)))
        // The story's episode and the stored open time are in their texts.
        val episode = activity.getString(com.garravik.shared.resource.R.string.G4, 37L)
        assertTrue("37" in episode && episode in texts)
        assertTrue(page.binding.tvCreateSubtitle.text.contains("20:00"))
        // The create button says its word and has room to be tapped; its tap opens the publish page.
        val create = page.binding.btnCreateOriginal
        assertEquals("Create" to true, (create.getChildAt(0) as? TextView)?.text.toString() to (create.height > 0))
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        create.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UgcSeriesPublishActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun theFooterEndsTheListOnlyOnceTheLastPageIsIn() {
        val (_, page) = start()
        val list = page.binding.rvList
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseListAdapter<Any>
        assertEquals(2, adapter.items.size)
        assertTrue(adapter.items.none { it == FooterItem })

        // A scroll down to the list's end, which the page's own scroll listener hears, asks for the next page.
        list.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 100); scrollBy(0, 10) }
        idleUntil { adapter.items.size == 4 }

        assertEquals(listOf(null, "c2"), cursors)
        assertEquals(FooterItem, adapter.items.last())
        // Scrolled to its end, the list lays out every row and the footer at once: each is as tall as its content.
        list.apply { scrollToPosition(3); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        assertEquals(4, list.layoutManager!!.childCount)
    }

    @Test
    fun afterASignOutTheNextVipStartsTheStoryWaitingForVip() {
        val vip = JsonUtils3.gson().fromJson("""{"vip_level":1}""", WalletBean::class.java)
        WalletManager.updateWallet(vip)
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, _, _ ->
            UserInfo(userId = "guest-9", userType = 0)
        } as GuideLoginService
        ApplicationComponent::class.java.getDeclaredField("detailsHolder").apply { isAccessible = true }
            .set((RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent(), object : EventMarker2 {
                override fun get(): Any = DetailsHolder(login)
            })
        start()

        // Signing out from the settings' row and dialog.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settings.supportFragmentManager.fragments.filterIsInstance<SignOutDialog>().single()
            .requireView().findViewById<View>(com.garravik.feature.profile.R.id.tv_confirm)!!.performClick()
        idleUntil { settings.isFinishing }
        assertEquals("guest-9", UserSession.getUserId())

        // A VIP's wallet then reported starts the story that waited for VIP.
        EventBusHolder.bus.post(0L, WalletRefreshSuccessEvent::class.java.name, WalletRefreshSuccessEvent(vip))
        idleUntil { synchronized(generated) { generated.isNotEmpty() } }
        assertEquals(listOf("s1"), synchronized(generated) { generated.toList() })
    }
}

/*
 * Before each test, the class waits for TheRouter to finish loading its route map. open() then
 * navigates with Router.navigate and takes the Intent recorded as next started. The first test
 * only compares the started class names. The other tests build the started activity from that
 * Intent and check the arguments its fragment receives, or the tab MainActivity settles on.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.garravik.app.MainActivity
import com.garravik.core.router.path.AccountDeletion
import com.garravik.core.router.path.AddWidget
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.core.router.path.Main
import com.garravik.core.router.path.MyCoupons
import com.garravik.core.router.path.MyPrize
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.core.router.path.MyWallet
import com.garravik.core.router.path.Rewards
import com.garravik.core.router.path.Setting
import com.garravik.core.router.path.TicketWall
import com.garravik.core.router.path.UgcCreator
import com.garravik.core.router.path.UgcEpisodeScriptEdit
import com.garravik.core.router.path.UgcSeriesGenerating
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.core.router.path.AdLoading
import com.garravik.feature.profile.R
import com.garravik.feature.profile.coupon.MyCouponsActivity
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The route maps of a.TheRouterServiceProvideInjecter: each route that the built pages navigate to
 * opens its page, with the extras under the keys the page reads; a link to a main tab opens the
 * main page on that tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RouteMapsTest {

    /**
     * Polls for up to 20 seconds until the init flag is set and the parser list is non-empty. Past
     * the deadline it moves on and lets the tests fail on their own.
     */
    @Before
    fun awaitRouterInit() {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Runs any work the router's init posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(route: RouteResult): Intent {
        // navigate must report success; the route's path becomes the failure message.
        assertTrue(route.path, Router.navigate(route))
        // nextStartedActivity removes the Intent from Robolectric's record, so each call returns
        // the next activity started, or null if there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun eachRouteOpensItsPage() {
        // The page names are relative to com.garravik.feature.
        val pages = mapOf(
            Setting(false) to "profile.settings.SettingActivity",
            AccountDeletion() to "profile.settings.AccountDeletionActivity",
            MyWallet() to "profile.ui.wallet.MyWalletActivity",
            MyCoupons("3") to "profile.coupon.MyCouponsActivity",
            MyPrize() to "profile.prize.MyPrizeActivity",
            TicketWall() to "profile.digitalticket.TicketWallActivity",
            AddWidget() to "profile.widget.AddWidgetActivity",
            WebPage(WebPageArgs("https://m.app.example/faq", false)) to "web.WebPageActivity",
            UserSeriesDetail("7") to "ugc.userseriesdetail.UserSeriesDetailActivity",
            UgcCreator() to "ugc.creator.UgcCreatorActivity",
            MyUgcDramaList(null) to "ugc.ui.mydrama.MyUgcDramaListActivity",
            DramaUgcSeriesInfo("s1") to "ugc.seriesinfo.DramaUgcSeriesInfoActivity",
            UgcSeriesPublish("foryou") to "ugc.seriespublish.UgcSeriesPublishActivity",
            UgcSeriesGenerating("s1") to "ugc.seriesgenerating.UgcSeriesGeneratingActivity",
            UgcEpisodeScriptEdit("9") to "ugc.episodescript.UgcEpisodeScriptEditActivity",
            UgcFeed(UgcFeedArgs(source = "mylist", seriesKey = "s1")) to "home.ugc.UgcFeedActivity",
            AdLoading() to "home.ad.AdLoadingActivity",
        )
        for ((route, page) in pages) {
            // component is null for an intent with no explicit class, which fails the comparison
            // and reports the route's path.
            assertEquals(route.path, "com.garravik.feature.$page", open(route).component?.className)
        }
        // Main's page lies outside the feature packages, so it is compared with MainActivity's own
        // name.
        assertEquals(MainActivity::class.java.name, open(Main()).component?.className)
    }

    @Test
    fun theCouponCountAndTheCreatorFlagReachTheirPages() {
        // The Intent from open is handed to the activity, so "3" must reach the fragment in
        // my_coupons_container as the string argument extra_count.
        val coupons = Robolectric.buildActivity(MyCouponsActivity::class.java, open(MyCoupons("3"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = coupons.supportFragmentManager.findFragmentById(R.id.my_coupons_container)!!
        assertEquals("3", list.requireArguments().getString("extra_count"))

        // The true passed here is the value checked below as is_cp in the page's arguments.
        val user = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, open(UserSeriesDetail("7", true))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = user.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!
        assertEquals("7", page.requireArguments().getString("user_id"))
        assertTrue(page.requireArguments().getBoolean("is_cp"))
    }

    @Test
    fun aLinkToATabOpensTheMainPageOnThatTab() {
        // The settings' rewards row (task center off) and the top list's link to the theater.
        for ((intent, tab) in listOf(
            open(Rewards("profile")) to "rewards",
            (Router.navigate("garravik://garravik.app/theater").let {
                // This navigate result is not checked; the started Intent is taken straight from
                // the record.
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }) to "theater",
        )) {
            // Both links must start MainActivity. The tab is read after setup has run with that
            // Intent and the looper has gone idle.
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, main.currentTab)
        }
    }
}

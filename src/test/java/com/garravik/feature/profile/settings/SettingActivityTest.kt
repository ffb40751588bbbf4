/*
 * Runs SettingActivity under Robolectric. start() builds the activity and waits for the cache size
 * to be measured. serve() swaps the application graph's contentResolverWrapper for a reflective
 * UserApi proxy, and the tests that use it call it before start() so the activity built next reads
 * the swapped field. The other tests either read the binding directly, wait for TheRouter's
 * background registry before clicking a row that navigates, or prepare files and a local HTTP
 * server that feed the cache measurement.
 */
package com.garravik.feature.profile.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.garravik.app.GarraVikApplication
import com.garravik.service.api.model.UserSettingConfigResponse
import com.garravik.service.api.model.UserSettingItem
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.models.AgeGroupResponse
import java.lang.reflect.Proxy
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.UserApi
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.web.WebPageActivity
import com.garravik.shared.models.UserInfo
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.UserSession
import coil3.result

/**
 * The settings screen starts with its rows, each with its word, and the measured cache, which counts the images the app
 * loaded; a signed-in account is offered the sign-out, a guest is not; the server's rows read on the page; the age row
 * waits for an age group with options and opens the age setting, whose changed age group restarts home on leaving; the
 * terms row opens its web link in the web page; clearing the cache deletes the image cache; the rate-us row shows the
 * rating popup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingActivityTest {
    /**
     * Waits up to 20 seconds, idling the main looper every 10 ms, until tvCacheSize has text,
     * because the size is filled in after setup; on timeout it returns the activity anyway and the
     * caller's assertions then fail.
     */
    private fun start(): SettingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && activity.binding.tvCacheSize.text.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    /** Serves [groups] and one server row in place of the user API. */
    private fun serve(groups: AgeGroupResponse) {
        // getAgeGroup answers with the given groups and getUserSettings with one row titled
        // Subscriptions; any other method throws, so an unexpected call surfaces as an error.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            when (method.name) {
                "getAgeGroup" -> groups
                "getUserSettings" -> UserSettingConfigResponse(listOf(UserSettingItem("Subscriptions", 1, "garravik://garravik.app/faq", "sub")))
                else -> error("unexpected call ${method.name}")
            }
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The field is set by reflection on the running application's component, so the swap
        // reaches only code that reads the field after this call.
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
    }

    @Test
    fun aSignedInAccountSeesItsRowsAndTheSignOutAndAGuestNoSignOut() {
        // userType 0 is the guest case here, for which the sign-out row is expected to be gone;
        // userType 2 below is the signed-in case.
        UserSession.saveUserInfo(UserInfo(userId = "8", userType = 0))
        assertEquals(View.GONE, start().binding.tvLogout.visibility)

        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val binding = start().binding

        // No image cache was written in this test, so the measured size is 0B; without serve(),
        // tvAge is expected to stay gone.
        assertEquals("0B", binding.tvCacheSize.text.toString())
        assertEquals(View.VISIBLE, binding.tvRateUs.visibility)
        assertEquals(View.VISIBLE, binding.tvLogout.visibility)
        assertEquals(View.GONE, binding.tvAge.visibility)
        // Each row the user taps says what it is.
        assertEquals(listOf("Terms of use", "Rate us", "Log out"), listOf(binding.tvTeemsOfUse, binding.tvRateUs, binding.tvLogout).map { it.text.toString() })
    }

    @Test
    fun theRateUsRowShowsTheRatingPopup() {
        // TheRouter fills its services on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls TheRouter for the AgeSelectionApi service every 20 ms for up to 20 seconds without
        // idling the looper, because the registry fills on other threads.
        while (TheRouter.get(com.garravik.interfaces.ability.api.AgeSelectionApi::class.java) == null &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        val activity = start()
        activity.binding.tvRateUs.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one RateUsDialog must be attached, so a doubled popup fails the test as well as
        // a missing one.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<com.garravik.feature.ability.ui.RateUsDialog>().size)
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, which the contrast check below reads
     * from a bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theServersAgeGroupAndRowsShowAndAnAgeGroupChangedInTheAgeSettingRestartsHomeOnLeaving() {
        // Two options; the result sent back later is this value copied with ageGroup = 1, which
        // the screen is expected to treat as a changed age group.
        val groups = AgeGroupResponse(listOf(AgeGroupOption(1, "Under 18"), AgeGroupOption(2, "18 and over")), 2, false, null, true, true)
        serve(groups)
        val activity = start()
        val binding = activity.binding
        val end = System.currentTimeMillis() + 20_000
        // Waits for both server answers: the age row shown, and the first llTop child being a
        // TextView that reads Subscriptions; the as? cast keeps a child of another type from
        // throwing while the list fills.
        while ((binding.tvAge.visibility != View.VISIBLE || binding.llTop.childCount == 0 ||
                (binding.llTop.getChildAt(0) as? TextView)?.text != "Subscriptions") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(View.VISIBLE, binding.tvAge.visibility)
        val row = binding.llTop.getChildAt(0) as TextView
        assertEquals("Subscriptions", row.text.toString())
        // The server's row reads on the page (4.5 to 1 at least): its colour against its box's most common pixel.
        val root = activity.window.decorView
        // The whole decor view is drawn into an ARGB bitmap the size of the window, so the window
        // coordinates from getLocationInWindow index it directly.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // Every pixel inside the row's bounds is counted and the most frequent colour is taken as
        // the background: if glyphs cover, say, 20% of the pixels, the plain backdrop wins with
        // the other 80%.
        val ground = (at[1] until at[1] + row.height).flatMap { y -> (at[0] until at[0] + row.width).map { x -> screen.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        // calculateContrast returns a ratio from 1 to 21, and the row's text colour must reach at
        // least 4.5 against that background.
        assertTrue(ColorUtils.calculateContrast(row.currentTextColor, ground) >= 4.5)

        binding.tvAge.performClick()
        // The age setting must be started for a result, and its intent must carry the groups
        // unchanged under EXTRA_AGE_GROUP.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AgeSettingActivity::class.java.name, opened.intent.component?.className)
        assertEquals(groups, opened.intent.getParcelableExtra(AgeSettingActivity.EXTRA_AGE_GROUP, AgeGroupResponse::class.java))
        // Sends back RESULT_OK with ageGroup 1 in place of the original value; this changed age
        // group is what leaving the screen must act on.
        shadowOf(activity).receiveResult(opened.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(AgeSettingActivity.EXTRA_AGE_GROUP, groups.copy(ageGroup = 1)))
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()

        // Leaving must start MainActivity with exactly NEW_TASK and CLEAR_TASK set, since flags is
        // compared as a whole, and must finish this screen.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(com.garravik.app.MainActivity::class.java.name, home?.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home!!.flags)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun clearingTheCacheEmptiesItsFolders() {
        // 2048 bytes are written under cacheDir/image_cache, which the screen must report as 2.0KB
        // (2048 / 1024 = 2.0).
        val images = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "image_cache").apply { mkdirs() }
        java.io.File(images, "a.jpg").writeBytes(ByteArray(2048))
        val activity = start()
        assertEquals("2.0KB", activity.binding.tvCacheSize.text.toString())

        activity.binding.layoutClearCache.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonPopupDialog") as androidx.fragment.app.DialogFragment
        val confirm = activity.getString(com.garravik.shared.resource.R.string.clear_cache_confirm)
        // Walks the dialog's view tree breadth first, collecting every TextView's text and
        // clicking the one whose text equals the confirm string; the walk carries on after the
        // click.
        val views = java.util.ArrayDeque<View>(listOf(dialog.requireView()))
        val words = mutableListOf<String>()
        while (views.isNotEmpty()) views.poll().let { v ->
            if (v is android.widget.TextView) words += v.text.toString()
            if (v is android.widget.TextView && v.text.toString() == confirm) v.performClick()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { views.add(v.getChildAt(it)) }
        }
        // The popup's cancel button, handed an action and no name, says what it is.
        assertEquals(true, "Cancel" in words)
        val end = System.currentTimeMillis() + 20_000
        // The folder may still exist right after the click, so the test polls for up to 20 seconds
        // until it is gone.
        while (images.exists() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(false, images.exists())
    }

    @Test
    fun anImageTheAppLoadedCountsInTheCacheSize() {
        val png = java.io.ByteArrayOutputStream()
        // A 6 by 8 RGB PNG is encoded in memory and served from a loopback HttpServer bound to
        // port 0, which takes a free port; the URL is built from the bound address.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(6, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/cover.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size().toLong())
            exchange.responseBody.use { png.writeTo(it) }
        }
        server.start()
        try {
            // A cover as the watch history and the top list show it.
            val image = com.garravik.shared.general.view.SeriesCoverView(RuntimeEnvironment.getApplication())
            Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(image)
            image.setSeries(com.garravik.shared.models.Series(cover = "http://" + server.address.hostString + ":" + server.address.port + "/cover.png"))
            val end = System.currentTimeMillis() + 20_000
            // Polls coil's result on the view for up to 20 seconds until the load completes, so
            // the image has been fetched before the settings screen measures the cache.
            while (image.result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // The app's image loader keeps the fetched image in the cache the page measures.
            assertEquals(false, start().binding.tvCacheSize.text.toString() == "0B")
        } finally {
            // Stopping with delay 0 closes the server at once, including when an assertion throws.
            server.stop(0)
        }
    }

    @Test
    fun theTermsRowOpensItsLinkInTheWebPage() {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 20 ms for up to 20 seconds, without idling the looper, for the route map
        // flag and a non-empty parser list.
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        start().binding.tvTeemsOfUse.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The web page start is read from the application's shadow, not the activity's, and its
        // url comes from the WebPageArgs parcelable under the args extra.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, opened.component?.className)
        assertEquals("https://m.app.example/rules/terms.html", opened.getParcelableExtra("args", WebPageArgs::class.java)?.url)
    }
}

/*
 * Places the drama widget providers through Robolectric's shadow AppWidgetManager and checks what
 * they draw signed out, signed in, with a stubbed watch history, after a night-mode change and
 * after a resize. The signed-in user, the stubbed Retrofit and the main-page flag are global, so
 * signOut resets them around every test and serveHistory sets them up. place polls until the
 * expected view appears, and it checks every drawn tree with assertRemotable.
 */
package com.garravik.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.RemoteViews
import android.widget.TextView
import com.garravik.app.MainActivity
import com.garravik.app.splash.SplashActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.UserInfo
import com.garravik.shared.resource.R as SharedR
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppStartTracker
import unnamed.SingletonFactory
import unnamed.UserSession
import unnamed.WidgetKeyValueStore

/**
 * Every view is one another process's RemoteViews inflates on minSdk 24: a framework class marked
 * @RemoteView, none of the buttons and groups it allows only from API 31.
 */
internal fun View.assertRemotable() {
    // The class name is the failure message, so a rejected view is named; subclasses of
    // CompoundButton or RadioGroup fail even if they are annotated.
    assertTrue(javaClass.name, javaClass.isAnnotationPresent(RemoteViews.RemoteView::class.java) &&
        this !is CompoundButton && this !is RadioGroup)
    // Children are checked recursively, so the whole tree must pass, not just the root.
    if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).assertRemotable() }
}

@RunWith(RobolectricTestRunner::class)
class DramaWidgetProviderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Running both before and after each test keeps one test's stubbed Retrofit, saved user and
     * main-page flag out of the next test.
     */
    @Before
    @After
    fun signOut() {
        // The field is static, so it is set on a null receiver; clearing it drops any client that
        // serveHistory installed.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        UserSession.clear()
        CommonStore.showedMain = false
    }

    /** Places one widget of the provider (which runs its onUpdate) and waits for the views it draws. */
    private fun place(provider: Class<out AppWidgetProvider>, shownViewId: Int): Pair<Int, View> {
        // Each widget starts from the widget_single_follow layout; getViewFor later returns what
        // the provider has drawn since.
        val id = widgets.createWidget(provider, R.layout.widget_single_follow)
        // Polls for up to 10 s, every 20 ms, because the drawing can finish after createWidget
        // returns; waiting for shownViewId means the state the test expects has been drawn.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val view = widgets.getViewFor(id)
            if (view.findViewById<View>(shownViewId) != null) return id to view.also { it.assertRemotable() }
            Thread.sleep(20)
        }
        throw AssertionError("the widget's views were not drawn")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun signedOutTheMyListWidgetShowsItsErrorPageAndItsAddIsReportedUntilItIsRemoved() {
        // tvTip belongs to the error page, so place returns once that page is drawn.
        val (id, view) = place(FollowContinueWidgetProvider::class.java, R.id.tvTip)

        assertEquals(app.getString(SharedR.string.my_list), view.text(R.id.actionText))
        assertEquals(app.getString(SharedR.string.widget_error_tip), view.text(R.id.tvTip))
        // The flag's key joins the provider name with the widget id, so each placed widget has its
        // own flag.
        assertTrue(WidgetKeyValueStore.kv.getBoolean("DramaWidget-FollowContinueProvider_add_reported_$id", false))

        // Removing the widget clears its flag, so a widget that takes the id again is reported anew.
        FollowContinueWidgetProvider().onDeleted(app, intArrayOf(id))
        assertFalse(WidgetKeyValueStore.kv.getBoolean("DramaWidget-FollowContinueProvider_add_reported_$id", false))
    }

    @Test
    fun signedInTheShortcutWidgetShowsItsFourEntries() {
        UserSession.saveUserInfo(UserInfo(userId = "u1"))
        CommonStore.showedMain = true

        val (_, view) = place(ShortcutWidgetProvider::class.java, R.id.tvHistoryLabel)

        assertEquals(app.getString(SharedR.string.shortcut_history), view.text(R.id.tvHistoryLabel))
        assertEquals(app.getString(SharedR.string.my_list), view.text(R.id.tvMyListLabel))
        assertEquals(app.getString(SharedR.string.shortcut_theater), view.text(R.id.tvTheaterLabel))
        assertEquals(app.getString(SharedR.string.shortcut_rewards), view.text(R.id.tvRewardsLabel))
    }

    /** Signed in, with the server's watch history of two series, once the main page has been shown. */
    private fun serveHistory() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // Only the view_history path gets the two-item list, in which only k1 carries an
            // episode; any other path gets an empty object.
            val body = if (request.url.encodedPath == "/drama/v3/view_history") {
                """{"items":[{"key":"k1","series_id":"1","episode":{"id":"e3"}},{"key":"k2","series_id":"2"}]}"""
            } else "{}"
            // The interceptor never calls chain.proceed, so it answers every request itself and
            // none reaches a network.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // Once it is set in SingletonFactory's static field, this Retrofit sends its requests to
        // api.test through the interceptor above.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(
            null,
            Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build(),
        )
        UserSession.saveUserInfo(UserInfo(userId = "u1"))
        // The widgets show their lists once the main page has been shown.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun signedInTheHistoryWidgetShowsTheServedSeriesAndAPosterTapLinksItsDrama() {
        serveHistory()
        val (_, view) = place(HistoryContinueWidgetProvider::class.java, R.id.poster1)

        assertEquals(app.getString(SharedR.string.watch_history), view.text(R.id.actionText))
        // Two served series fill the first two posters; the other two are INVISIBLE, which keeps
        // their space, rather than GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(R.id.poster1, R.id.poster2, R.id.poster3, R.id.poster4).map { view.findViewById<View>(it)!!.visibility })
        view.findViewById<View>(R.id.poster1)!!.performClick()
        // nextStartedActivity takes the intent that the poster's click started; its data is the
        // drama link.
        val link = shadowOf(app).nextStartedActivity.data!!
        assertEquals("/detail", link.path)
        // id comes from the item's key k1, not its series_id 1, and episode_key comes from its
        // episode id e3.
        assertEquals("k1", link.getQueryParameter("id"))
        assertEquals("e3", link.getQueryParameter("episode_key"))
    }

    @Test
    fun aTapOnTheWidgetOpensTheSplashPageWhichRecordsTheWidgetAsTheStart() {
        val (_, view) = place(FollowContinueWidgetProvider::class.java, R.id.tvTip)

        view.findViewById<View>(R.id.widgetRoot)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        // Resolving the intent through the package manager checks where it lands, whether it names
        // SplashActivity or only matches it.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)?.activityInfo?.name)

        // The payment pages' events read the start under AppStartTracker.
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        assertEquals("widget", AppStartTracker.getAppStartMethod())
    }

    @Test
    fun theListWidgetsFollowTheSystemsNightModeWhenItChanges() {
        serveHistory()
        val (id, _) = place(HistoryContinueWidgetProvider::class.java, R.id.poster1)
        fun title() = widgets.getViewFor(id).findViewById<TextView>(R.id.tvHistoryTitle)!!.currentTextColor
        assertEquals(app.getColor(SharedR.color.text_primary_light), title())

        // The widgets' theme follows the system's (widgetThemeExp 2, the default); Android hands the app
        // its new night mode.
        RuntimeEnvironment.setQualifiers("+night")
        // setQualifiers changes the resources' configuration, and this call hands that
        // configuration to the application as the system would.
        app.onConfigurationChanged(app.resources.configuration)
        val deadline = System.currentTimeMillis() + 10_000
        val dark = app.getColor(SharedR.color.text_primary_dark)
        // Polls for up to 10 s for the redraw; on timeout, the assertion below reports the colour
        // last drawn.
        while (title() != dark && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(dark, title())
    }

    @Test
    fun aSingleWidgetIsDrawnAgainWhenItsSizeChanges() {
        // Placed before serveHistory, the widget is drawn signed out, so place waits for its error
        // tip.
        val (id, _) = place(SingleHistoryContinueWidgetProvider::class.java, R.id.tvTip)
        serveHistory()

        // Placed signed out, it shows its error tip; signed in since, it is resized: Android hands the
        // provider the widget's new size.
        val manager = AppWidgetManager.getInstance(app)
        SingleHistoryContinueWidgetProvider().onAppWidgetOptionsChanged(app, manager, id, Bundle())
        fun title() = widgets.getViewFor(id).findViewById<View>(R.id.tvHistoryTitle)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until the redraw puts tvHistoryTitle in place of the error page.
        while (title() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(app.getString(SharedR.string.watch_history), widgets.getViewFor(id).text(R.id.tvHistoryTitle))
    }
}

package com.garravik.feature.profile.language

import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.ProfileShellFragment
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.util.Locale
import org.junit.After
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
import unnamed.LanguageSupport
import unnamed.LocaleUtils

/**
 * The profile tab's language row opens the language page, which lists the app's languages; one tapped
 * and confirmed becomes the app's and its requests', and home starts again with the tab showing it, laid out
 * in the language's direction.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the list shows its tenth row (Arabic) without a scroll.
@Config(sdk = [35], qualifiers = "h800dp")
class LanguageSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val before: Locale = LocaleUtils.getAppLocale(app)

    // LocaleUtils.init keeps the Application it first gets and registers its callbacks on it alone, once
    // in a process; Robolectric starts a new Application for each case in the same JVM, so the case's
    // own takes its place as a process's start would.
    @Before
    fun startAfresh() {
        LocaleUtils.app = null
        LocaleUtils.init(app as GarraVikApplication)
    }

    @After
    fun restore() {
        LocaleUtils.setLocale(app, before)
        // Compose's one UI dispatcher waits for the work it has posted: were the test to end with
        // it queued (Robolectric drops it), no later test's Compose screen would update.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun profileTab(main: MainActivity): ProfileFreeFragment {
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = main.supportFragmentManager.findFragmentByTag("profile") as ProfileShellFragment
        return shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
    }

    @Test
    fun aLanguageChosenAndConfirmedBecomesTheAppsOwn() {
        // Arabic, which the list offers, reads right to left.
        val (label, locale) = LanguageSupport.getSupportedLocales().first { it.second.language == "ar" }
        val text = app.getString(label)
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        profileTab(Robolectric.buildActivity(MainActivity::class.java).setup().get()).binding.llDisplayLanguage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LanguageSettingActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java, opened).setup().get()
        waitFor { ScreenTexts.of(activity).contains(text) }
        assertTrue(ScreenTexts.of(activity).contains(text))

        ScreenTexts.click(activity, text)
        val done = activity.binding.titleBar.rightView
        assertTrue(done.width > 0 && done.height > 0) // laid out with a size, so a finger can reach it
        done.performClick()
        waitFor { activity.isFinishing }

        assertEquals(locale, LocaleUtils.getAppLocale(app))
        // The app's requests ask in the chosen language (the dislike options, the theater's tabs).
        assertEquals(locale.language, CommonStore.selectLanguageCodeWrap)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        assertEquals(main.getString(label), profileTab(main).binding.txCurrentLanguage.text.toString())
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
    }

    @Test
    fun withNoLanguageChosenTheAppFollowsTheDevicesLanguage() {
        // The app has read its language in the device's first one; then the device turns to French.
        LocaleUtils.getAppLocale(app)
        RuntimeEnvironment.setQualifiers("fr-rFR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(
            app.getString(com.garravik.core.devicelocale.R.string.lang_fr_fr),
            profileTab(main).binding.txCurrentLanguage.text.toString(),
        )
    }

    @Test
    fun aLanguageOnByDefaultIsTheProfilesOnAFirstRun() {
        // Polish is one of the languages a server switch may turn off; nothing has turned it off.
        LocaleUtils.setLocale(app, Locale("pl", "PL"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(
            app.getString(com.garravik.core.devicelocale.R.string.lang_pl_pl),
            profileTab(main).binding.txCurrentLanguage.text.toString(),
        )
    }
}

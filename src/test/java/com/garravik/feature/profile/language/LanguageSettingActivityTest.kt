package com.garravik.feature.profile.language

import android.content.Intent
import android.os.Looper
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import java.util.Locale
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
import unnamed.LanguageSupport
import unnamed.LocaleUtils

/** The language page lists the app's languages; one tapped and confirmed becomes the app's and its requests', and home starts again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val before: Locale = LocaleUtils.getAppLocale(app)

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

    @Test
    fun aLanguageChosenAndConfirmedBecomesTheAppsOwn() {
        val (label, locale) = LanguageSupport.getSupportedLocales().first { it.second != before }
        val text = app.getString(label)
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java,
            Intent(app, LanguageSettingActivity::class.java)).setup().get()
        waitFor { ScreenTexts.of(activity).contains(text) }
        assertTrue(ScreenTexts.of(activity).contains(text))

        ScreenTexts.click(activity, text)
        activity.binding.titleBar.rightView.performClick()
        waitFor { activity.isFinishing }

        assertEquals(locale, LocaleUtils.getAppLocale(app))
        // The app's requests ask in the chosen language (the dislike options, the theater's tabs).
        assertEquals(locale.language, com.garravik.core.kv.store.CommonStore.selectLanguageCodeWrap)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

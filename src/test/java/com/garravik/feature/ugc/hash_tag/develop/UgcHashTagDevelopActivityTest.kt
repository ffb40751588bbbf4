/*
 * Exercises the hashtag develop activity in two cases. With a blank tag, a click on its load
 * button starts nothing. With a padded tag, the click starts the hashtag activity. The test then
 * builds that activity from the captured intent and expects its fragment to show its list, with
 * the trimmed tag as the series id. Navigation goes through TheRouter, so the second case first
 * waits for the router's registry to be ready.
 */
package com.garravik.feature.ugc.hash_tag.develop

import android.os.Looper
import android.view.View
import com.garravik.feature.ugc.hash_tag.UgcHashTagActivity
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hashtag test page starts with its tag field and button; a blank tag opens nothing, a typed
 * one opens the tag's page on that tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcHashTagDevelopActivityTest {
    @Test
    fun aBlankTagOpensNoPage() {
        val activity = Robolectric.buildActivity(UgcHashTagDevelopActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.etSeriesKey.visibility)
        // Three spaces count as blank, so whitespace alone must not trigger navigation.
        activity.binding.etSeriesKey.setText("   ")

        activity.binding.btnLoad.performClick()

        // nextStartedActivity is null only when no activity was started from this activity since
        // setup.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTypedTagOpensItsPage() {
        // TheRouter loads its registry on its own threads after the app starts.
        val end = System.currentTimeMillis() + 20_000
        // The loop runs until the route map flag is set and the parser list has entries, or until
        // 20 seconds pass. On timeout the test goes on anyway.
        while (!(initedRouteMap && TheRouter.parserList.isNotEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val develop = Robolectric.buildActivity(UgcHashTagDevelopActivity::class.java).setup().get()
        develop.binding.etSeriesKey.setText(" s-42 ")
        develop.binding.btnLoad.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UgcHashTagActivity::class.java.name, intent.component?.className)
        // Building the target page from the captured intent checks that the extras the router put
        // in it are enough to start that page.
        val page = Robolectric.buildActivity(UgcHashTagActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.findFragmentByTag("UgcHashTagFragment") as UgcHashTagFragment

        assertEquals(View.VISIBLE, fragment.binding.rvList.visibility)
        // The field held " s-42 " and the fragment reports "s-42", so the leading and trailing
        // spaces are dropped somewhere between the field and the fragment.
        assertEquals("s-42", UgcHashTagFragment.seriesIdOf(fragment))
    }
}

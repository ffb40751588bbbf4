/*
 * Starts WebPageActivity through an intent carrying WebPageArgs and inspects the WebPageFragment
 * it hosts: the url last loaded in its web view and the visibility of its title bar.
 */
package com.garravik.feature.web

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web page route's page loads the url its args give, under its title bar; args that ask for
 * no title bar hide it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebPageActivityTest {
    private fun start(args: WebPageArgs): WebPageFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebPageActivity::class.java)
            .putExtra(WebPage.PARAMS_ARGS, args)
        // setup runs the activity through create, start and resume; idling the main looper then
        // runs posted work, such as fragment transactions, before the fragment is looked up.
        val activity = Robolectric.buildActivity(WebPageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WebPageFragment
    }

    @Test
    fun loadsTheUrlItIsGiven() {
        val page = start(WebPageArgs("https://help.test/faq"))

        // lastLoadedUrl is the url that the shadow web view last received through loadUrl.
        assertEquals("https://help.test/faq", shadowOf(page.mWebView!!).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.getTitleBar().visibility)
    }

    @Test
    fun argsWithoutTitleBarHideIt() {
        // A second argument of false asks for no title bar; the url still loads.
        val page = start(WebPageArgs("https://help.test/faq", false))

        assertEquals(View.GONE, page.getTitleBar().visibility)
        assertEquals("https://help.test/faq", shadowOf(page.mWebView!!).lastLoadedUrl)
    }
}

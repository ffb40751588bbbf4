package com.garravik.feature.profile.preferences.freefeels

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.ChoicePreference
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdManager2
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.FeedMapper
import unnamed.GenderOption
import unnamed.PrefOptionsResp
import unnamed.Router
import unnamed.TagOption
import unnamed.UserApi

/**
 * The choice-preferences page shows the gender and tag options the server answers; a gender
 * tapped is chosen and tapped again is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChoicePreferenceActivityTest {

    @Before
    fun serve() {
        val options = PrefOptionsResp(
            genders = listOf(GenderOption(id = "1", name = "Boys"), GenderOption(id = "2", name = "Girls")),
            tags = listOf(TagOption(id = "t1", name = "Romance")),
        )
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            check(method.name == "getPreference") { "unexpected call ${method.name}" }
            options
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the user repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
    }

    /**
     * Compose's one UI dispatcher waits for the work it has posted: were a test to end with it
     * queued (Robolectric drops it), no later test's Compose screen would update.
     */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the page as the profile tab's and the settings' preference rows do, through its route. */
    private fun start(): ChoicePreferenceActivity {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        Router.navigate(ChoicePreference())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChoicePreferenceActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ChoicePreferenceActivity::class.java, intent).setup().get()
        waitFor { ScreenTexts.of(activity).contains("Romance") }
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheOptionsTheServerAnswers() {
        val texts = ScreenTexts.of(start())

        assertTrue(texts.containsAll(listOf("Boys", "Girls", "Romance")))
    }

    @Test
    fun aGenderTappedAgainIsCleared() {
        val activity = start()
        val state = { (ViewModelProvider(activity)[AdManager2::class.java].holder.stateFlow.value as FeedMapper) }

        ScreenTexts.click(activity, "Girls")
        waitFor { state().id == "2" }
        assertEquals("2", state().id)

        ScreenTexts.click(activity, "Girls")
        waitFor { state().id == null }
        assertNull(state().id)
    }
}

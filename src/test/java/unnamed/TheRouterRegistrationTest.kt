package unnamed

import android.content.Intent
import android.os.Looper
import com.garravik.core.router.path.Login
import com.garravik.core.router.path.SeriesCompletedArgs
import com.garravik.core.router.path.TheaterTopList
import com.garravik.feature.login.activity.LoginActivity
import com.garravik.feature.series.TheaterTopListActivity
import com.garravik.feature.series.TheaterTopListFragment
import com.garravik.feature.theater.databinding.FragmentTheaterTopListBinding
import com.garravik.shared.ui.R
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * TheRouter starts with the app and registers the app's generated classes through
 * a.TheRouterServiceProvideInjecter: the route maps' pages open, and a page's extras reach its
 * fields through its injector (the services it provides: AddWidgetActivityTest, AbilityServiceTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TheRouterRegistrationTest {

    /** TheRouter loads its registry on its own threads after the app starts. */
    private fun awaitRouterInit() {
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLoginRouteOpensTheLoginPage() {
        awaitRouterInit()

        // Without an activity the route opens from the app's context.
        Router.navigate(Login("test"))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertEquals("test", started.getStringExtra(Login.PARAMS_SOURCE))
    }

    @Test
    fun theTopListExtrasReachThePageAndItsList() {
        awaitRouterInit()
        // The extras as the route puts them (no route map registers theater_top_list).
        val intent = Intent(RuntimeEnvironment.getApplication(), TheaterTopListActivity::class.java)
            .putExtra(TheaterTopList.PARAMS_MODULE_KEY, "m1")
            .putExtra(TheaterTopList.PARAMS_SENSE_SOURCE, "theater")
            .putExtra(TheaterTopList.PARAMS_TITLE, "Top 10")

        val activity = Robolectric.buildActivity(TheaterTopListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("m1", activity.moduleKey)
        assertEquals("theater", activity.senseSource)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.E) as TheaterTopListFragment
        @Suppress("DEPRECATION")
        assertEquals("m1", fragment.requireArguments().getParcelable<SeriesCompletedArgs>("args")?.moduleKey)
        assertEquals("Top 10", FragmentTheaterTopListBinding.bind(fragment.requireView()).titleBar.titleView.text.toString())
    }
}

package unnamed

import android.os.Looper
import com.garravik.core.router.path.Login
import com.garravik.feature.login.activity.LoginActivity
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * TheRouter starts with the app and registers the app's generated classes through
 * a.TheRouterServiceProvideInjecter: the route maps' pages open (a page's extras reach its fields
 * through its injector: TheaterTopListActivityTest; the services it provides: AddWidgetActivityTest,
 * AbilityServiceTest).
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
}

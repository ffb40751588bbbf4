package unnamed

import android.app.Activity
import com.garravik.app.MainActivity

/**
 * The pages that stay below a page a main-page link opens (SplashActivity resets the stack to
 * them first, so that the tab lands on a known stack).
 */
object MainStack {
    @JvmStatic
    fun classes(): List<Class<out Activity>> = listOf(MainActivity::class.java)
}

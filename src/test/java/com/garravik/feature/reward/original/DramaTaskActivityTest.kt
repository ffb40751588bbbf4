package com.garravik.feature.reward.original

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.garravik.core.router.path.Task
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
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
import unnamed.Router

/** The task route (the profile's earn-rewards row) opens the task page on its own screen, with the entry that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaTaskActivityTest {

    @Test
    fun theTaskRouteOpensTheTaskPage() {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        Router.navigate(Task("profile"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaTaskActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(DramaTaskActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("DramaTaskFragment") as DramaTaskFragment
        assertEquals("profile", ViewModelProvider(page)[TaskViewModel::class.java].pageSource)
    }
}

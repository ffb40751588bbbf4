/*
 * Checks the widget picker screen: the texts and views it sets up, its back button, and opening it
 * through TheRouter's AddWidget route. Under Robolectric's AppWidgetManager shadow, pinning is
 * reported unsupported until the test switches it on, so the same screen is seen showing the
 * unsupported toast and then adding a FollowContinueWidgetProvider widget. No @Config sets an SDK,
 * so the test runs on Robolectric's default.
 */
package com.garravik.feature.profile.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garravik.core.router.path.AddWidget
import com.garravik.feature.widget.FollowContinueWidgetProvider
import com.garravik.shared.resource.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import unnamed.Router

@RunWith(RobolectricTestRunner::class)
class AddWidgetActivityTest {

    @Test
    fun thePageShowsTheFiveWidgetsAndItsBackButtonClosesIt() {
        val activity = Robolectric.buildActivity(AddWidgetActivity::class.java).setup().get()
        val binding = activity.binding
        val title = activity.getString(R.string.widget_title)

        // Each numbered title is the widget_title string, then a space, then its index.
        assertEquals("$title 1", binding.tvTitle1.text.toString())
        assertEquals("$title 3", binding.tvTitle3.text.toString())
        assertEquals(View.VISIBLE, binding.shortcutsView.visibility)
        assertEquals(View.VISIBLE, binding.doubleMyListView.visibility)
        // The second description is expected to embed the add_widget_desc_arg string, so only
        // containment is checked, not the whole text.
        assertTrue(binding.tvDesc2.text.contains(activity.getString(R.string.add_widget_desc_arg)))

        // The bar's first child is its back (left) view.
        binding.titleBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openedByItsRouteAWidgetTappedIsPinnedOrWithoutPinningATipShows() {
        val app = RuntimeEnvironment.getApplication()
        // TheRouter loads its registry on its own threads after the app starts.
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 seconds for the route registry, which navigation needs; the idle that
        // follows runs any main-thread work it posted.
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        // Under Robolectric, navigation only queues the Intent, which is read back and used to
        // build the activity, proving the route maps to AddWidgetActivity.
        Router.navigate(AddWidget(), null, null)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AddWidgetActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(AddWidgetActivity::class.java, intent).setup().get()
        val widgets = AppWidgetManager.getInstance(app)
        val myList = ComponentName(app, FollowContinueWidgetProvider::class.java)

        // Each of the five choices has a size and shows its word.
        shadowOf(Looper.getMainLooper()).idle()
        val choices = activity.binding.run {
            listOf(singleContinueView, singleMylistView, shortcutsView, doubleContinueView, doubleMyListView)
        }
        // A height above zero shows each choice was laid out after the looper idled, and its first
        // child must be a TextView with a non-empty label.
        for (choice in choices) assertTrue(choice.height > 0 && (choice.getChildAt(0) as TextView).text.isNotEmpty())
        assertEquals(activity.getString(R.string.my_list), (choices[1].getChildAt(0) as TextView).text.toString())

        activity.binding.singleMylistView.performClick()
        // With pinning still unsupported by the shadow, a tap gives only the
        // widget_pin_unsupported toast.
        assertEquals(activity.getString(R.string.widget_pin_unsupported), ShadowToast.getTextOfLatestToast())

        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        activity.binding.doubleMyListView.performClick()
        // Once pinning is supported, the tap on doubleMyListView registers exactly one widget id
        // for the FollowContinueWidgetProvider component.
        assertEquals(1, widgets.getAppWidgetIds(myList).size)
    }
}

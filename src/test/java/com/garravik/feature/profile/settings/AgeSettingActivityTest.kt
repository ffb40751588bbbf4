package com.garravik.feature.profile.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import com.garravik.app.ScreenTexts
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.models.AgeGroupResponse
import android.app.Activity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ContentResolverWrapper
import unnamed.UserApi

/**
 * The age setting screen starts from its intent with the age groups handed in, shows each group,
 * and Done with the stored group unchanged closes it (nothing to save); a changed group, once saved,
 * goes back to the settings screen, which reads it under the same extra. Done reads on the page's
 * ground, enabled and while it waits for a group, as do its title and group names, and the Back's art shows on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgeSettingActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    fun showsTheGroupsHandedInAndDoneWithoutAChangeCloses() {
        val groups = AgeGroupResponse(
            options = listOf(AgeGroupOption(1, "Under 18"), AgeGroupOption(2, "18 and over")),
            ageGroup = 2, needPopup = false, subTitle = null, popupClosable = true, canPlay = true,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AgeSettingActivity::class.java)
            .putExtra(AgeSettingActivity.EXTRA_AGE_GROUP, groups)
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ScreenTexts.of(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Under 18", "18 and over")))
        // Done reads on the page's ground (3 to 1 at least), and so does the Back's art.
        assertTrue(contrast(activity, activity.getString(com.garravik.shared.resource.R.string.Jn)) >= 3.0)
        assertTrue(contrast(activity, activity.getString(com.garravik.feature.profile.R.string.a)) >= 3.0)
        // The page's title and a group's name are plain text on it (4.5 to 1 at least).
        assertTrue(contrast(activity, activity.getString(com.garravik.shared.resource.R.string.N)) >= 4.5)
        assertTrue(contrast(activity, "Under 18") >= 4.5)

        ScreenTexts.click(activity, activity.getString(com.garravik.shared.resource.R.string.Jn))
        assertTrue(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    fun doneWaitingForAGroupReadsOnTheGroundToo() {
        // The stored group is none of the options handed in, so nothing is picked and Done is disabled.
        val groups = AgeGroupResponse(listOf(AgeGroupOption(1, "Under 18"), AgeGroupOption(2, "18 and over")), 3, false, null, true, true)
        val intent = Intent(RuntimeEnvironment.getApplication(), AgeSettingActivity::class.java)
            .putExtra(AgeSettingActivity.EXTRA_AGE_GROUP, groups)
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(contrast(activity, activity.getString(com.garravik.shared.resource.R.string.Jn)) >= 3.0)
    }

    /** The darkest pixel of the node that shows or names [label] against its most common one, the page drawn as shown. */
    private fun contrast(activity: AgeSettingActivity, label: String): Double {
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val box = composeNodes(root).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }.boundsInWindow
        val pixels = (box.top.toInt() until box.bottom.toInt())
            .flatMap { y -> (box.left.toInt() until box.right.toInt()).map { x -> screen.getPixel(x, y) } }
        val ground = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        return pixels.maxOf { ColorUtils.calculateContrast(it, ground) }
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode).flatMap { flatten(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    @Test
    fun aSavedGroupIsHandedBackToTheSettings() {
        val groups = AgeGroupResponse(listOf(AgeGroupOption(1, "Under 18"), AgeGroupOption(2, "18 and over")), 2, false, null, true, true)
        val intent = Intent(RuntimeEnvironment.getApplication(), AgeSettingActivity::class.java)
            .putExtra(AgeSettingActivity.EXTRA_AGE_GROUP, groups)
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java, intent).setup().get()
        activity.profileRepository = ContentResolverWrapper(Proxy.newProxyInstance(UserApi::class.java.classLoader,
            arrayOf(UserApi::class.java)) { _, _, _ -> groups.copy(ageGroup = 1) } as UserApi)
        shadowOf(Looper.getMainLooper()).idle()

        ScreenTexts.click(activity, "Under 18")
        ScreenTexts.click(activity, activity.getString(com.garravik.shared.resource.R.string.Jn))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val handed = shadowOf(activity).resultIntent.getParcelableExtra("extra_age_group", AgeGroupResponse::class.java)
        assertEquals(1L, handed?.ageGroup)
    }
}

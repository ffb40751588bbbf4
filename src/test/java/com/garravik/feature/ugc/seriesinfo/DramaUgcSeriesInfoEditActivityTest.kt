package com.garravik.feature.ugc.seriesinfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.garravik.app.ScreenTexts
import androidx.lifecycle.ViewModelProvider
import coil3.ImageLoader
import coil3.SingletonImageLoader
import kotlin.coroutines.EmptyCoroutineContext
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CacheRepositoryHolder
import unnamed.DramaUgcSeriesInfoEditState

/**
 * The series info editor starts from its intent: its fragment sits in the activity's container
 * with the series' values and a Save that reads on its ground, and a back press with nothing changed
 * leaves at once; with a changed title it asks first: cancel stays with the edit, confirm leaves
 * without saving.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoEditActivityTest {
    /**
     * The cover's image loads where the page asks for it, on the UI dispatcher: a load ended on another thread
     * after the test would post to that dispatcher once the looper's queue is dropped, and stall it for later tests.
     */
    @Before
    fun loadImagesInPlace() = SingletonImageLoader.setUnsafe(ImageLoader.Builder(RuntimeEnvironment.getApplication())
        .fetcherCoroutineContext(EmptyCoroutineContext).decoderCoroutineContext(EmptyCoroutineContext).build())

    /** Compose's one UI dispatcher waits for the work it posted: none may stay queued for a later test. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        SingletonImageLoader.reset()
    }

    @Test
    fun theEditorStartsWithTheSeriesValuesAndLeavesUnchangedOnBack() {
        val intent = DramaUgcSeriesInfoEditActivity.createIntent(
            RuntimeEnvironment.getApplication(), "series-1", "", "My drama", "A story",
        )
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoEditFragment
        val state = ViewModelProvider(fragment)[CacheRepositoryHolder::class.java].holder.state.value
            as DramaUgcSeriesInfoEditState
        assertEquals("My drama", state.title)
        assertEquals("A story", state.description)
        // Save reads on the page's ground (3 to 1 at least).
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val save = activity.getString(com.garravik.shared.resource.R.string.save)
        val layouts = mutableListOf<TextLayoutResult>()
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == save } == true }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val ground = activity.getColor(com.garravik.feature.ugc.R.color.page_background)
        assertTrue(ColorUtils.calculateContrast(layouts.single().layoutInput.style.color.toArgb(), ground) >= 3.0)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The cover's tap offers album and camera; the album's pick, cropped, is the pending cover the save uploads. */
    @Test
    fun aCoverPickedFromTheAlbumIsTheEditorsNewCover() {
        val intent = DramaUgcSeriesInfoEditActivity.createIntent(
            RuntimeEnvironment.getApplication(), "series-1", "", "My drama", "A story",
        )
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoEditFragment
        fun state() = ViewModelProvider(fragment)[CacheRepositoryHolder::class.java].holder.state.value as DramaUgcSeriesInfoEditState
        ScreenTexts.click(activity, activity.getString(com.garravik.shared.resource.R.string.edit_cover))
        shadowOf(Looper.getMainLooper()).idle()
        val choose = fragment.childFragmentManager.findFragmentByTag("DramaUgcSeriesCoverChooseDialog") as androidx.fragment.app.DialogFragment
        assertTrue(choose.dialog!!.window!!.isFloating) // style N: a floating dialog
        choose.requireView()
            .findViewById<View>(com.garravik.feature.ugc.R.id.tv_choose_album)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://media/7"), jpeg().inputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/7")))
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state().pendingCoverUri.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(state().coverPreview, state().pendingCoverUri)
        assertTrue(Uri.parse(state().pendingCoverUri).path!!.startsWith(activity.cacheDir.path + "/cropped"))
        assertTrue(state().pendingCoverFileName.startsWith("series_cover_"))
    }

    /**
     * The camera gets a content uri of the manifest's file provider (a file uri may not leave the
     * app); what it writes there is the photo the page crops into its pending cover.
     */
    @Test
    fun theCamerasPhotoGoesThroughTheDeclaredFileProviderToTheCrop() {
        val app = RuntimeEnvironment.getApplication()
        val intent = DramaUgcSeriesInfoEditActivity.createIntent(app, "series-1", "", "My drama", "A story")
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoEditFragment
        ScreenTexts.click(activity, activity.getString(com.garravik.shared.resource.R.string.edit_cover))
        shadowOf(Looper.getMainLooper()).idle()
        fragment.childFragmentManager.findFragmentByTag("DramaUgcSeriesCoverChooseDialog")!!.requireView()
            .findViewById<View>(com.garravik.feature.ugc.R.id.tv_take_photo)!!.performClick()
        val shot = shadowOf(activity).nextStartedActivityForResult
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content" to app.packageName + ".fileprovider", output.scheme to output.authority)

        // The camera writes the photo; the provider's cache path is the app's cache.
        java.io.File(app.cacheDir, output.lastPathSegment!!).writeBytes(jpeg())
        shadowOf(app.contentResolver).registerInputStream(output, jpeg().inputStream())
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null)
        fun state() = ViewModelProvider(fragment)[CacheRepositoryHolder::class.java].holder.state.value as DramaUgcSeriesInfoEditState
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state().pendingCoverUri.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertTrue(Uri.parse(state().pendingCoverUri).path!!.startsWith(app.cacheDir.path + "/cropped"))
    }

    /** A photo as the gallery or the camera gives it: a JPEG. */
    private fun jpeg(): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(120, 90, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun aChangedTitleAsksBeforeLeavingAndOnlyTheConfirmLeavesUnsaved() {
        val intent = DramaUgcSeriesInfoEditActivity.createIntent(
            RuntimeEnvironment.getApplication(), "series-1", "", "My drama", "A story",
        )
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoEditFragment
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val compose = root(activity.window.decorView)!!.apply { measureAndLayoutForTest() }
        compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "My drama" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Our drama"))
        fun state() = ViewModelProvider(fragment)[CacheRepositoryHolder::class.java].holder.state.value as DramaUgcSeriesInfoEditState
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state().title == "Our drama") break
            Thread.sleep(10)
        }
        fun confirm(): AlertDialog {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            return (fragment.childFragmentManager.findFragmentByTag("SeriesInfoUnsavedChangesDialog") as DialogFragment).dialog as AlertDialog
        }

        confirm().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Our drama", state().title)
        assertFalse(activity.isFinishing)

        confirm().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

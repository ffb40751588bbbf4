package com.garravik.feature.ugc.novel.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The novel editor starts empty for a new novel; closing it asks first once something is typed,
 * and leaves at once when nothing is. The title's keyboard offers Next, which moves on to the content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcNovelEditorActivityTest {
    private fun startEditor(): Pair<UgcNovelEditorActivity, UgcNovelEditorFragment> {
        val activity = Robolectric.buildActivity(UgcNovelEditorActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcNovelEditorFragment
        return activity to fragment
    }

    @Test
    fun closingATypedDraftAsksBeforeLeaving() {
        val (activity, fragment) = startEditor()
        assertTrue(fragment.binding.titleInput.isEnabled)

        fragment.binding.titleInput.setText("A title")
        fragment.binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val exit = activity.supportFragmentManager.findFragmentByTag("UgcNovelEditorExitDialog") as UgcNovelEditorExitDialogFragment
        assertTrue(exit.dialog!!.window!!.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) // BottomSheetDialogTheme dims the page
        assertFalse(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun closingAnUntouchedDraftLeavesAtOnce() {
        val (activity, fragment) = startEditor()
        // The close's art stands 3 to 1 on the ground right around it: the pixels it changes, drawn with and without it.
        val close = fragment.binding.closeButton
        val root = activity.window.decorView
        fun screen() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val shown = screen().also { close.imageAlpha = 0 }
        val bare = screen().also { close.imageAlpha = 255 }
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        val (shape, ground) = (at[1] until at[1] + close.height).flatMap { y ->
            (at[0] until at[0] + close.width).map { x -> shown.getPixel(x, y) to bare.getPixel(x, y) }
        }.filter { it.first != it.second }.groupingBy { it }.eachCount().maxBy { it.value }.key
        assertTrue(ColorUtils.calculateContrast(shape, ground) >= 3.0)

        close.performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTitlesKeyboardOffersNextWhichMovesOnToTheContent() {
        val (_, fragment) = startEditor()
        val info = EditorInfo()
        fragment.binding.titleInput.onCreateInputConnection(info) // as the keyboard asks

        assertEquals(EditorInfo.IME_ACTION_NEXT, info.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals(0, info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) // an action key, not a return key
        fragment.binding.titleInput.onEditorAction(EditorInfo.IME_ACTION_NEXT)

        assertTrue(fragment.binding.contentInput.hasFocus())
    }
}

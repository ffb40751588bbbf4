package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment

/**
 * Window looks of pages and dialogs: written from its callers (DramaUgcSeriesInfoEditActivity,
 * DramaUgcSeriesCoverChooseDialog).
 */
object WindowStyleUtils {
    /**
     * Colours the status and navigation bars with [color]; [lightBars] gives them dark icons.
     * [style] is the callers' bar style (1 everywhere; nothing tells its other values).
     */
    @Suppress("UNUSED_PARAMETER")
    fun applyStatusAndNavigationBarsDefaults(color: Int, style: Int, window: Window?, lightBars: Boolean) {
        window ?: return
        window.statusBarColor = color
        window.navigationBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightBars
            isAppearanceLightNavigationBars = lightBars
        }
    }

    /** Lets the dialog's own layout draw its background: the window's is transparent. */
    fun makeDialogTransparent(dialogFragment: DialogFragment) {
        dialogFragment.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

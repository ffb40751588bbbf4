package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard's helpers the publish page calls. */
object KeyboardUtils {
    /** Hides the soft keyboard from [view]'s window and takes the focus off the view. */
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

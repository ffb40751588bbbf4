/*
 * Keeps a view clear of the keyboard or the system bars by recomputing its bottom spacing whenever
 * window insets are dispatched. Modes 0 and 1 set the bottom padding to the IME bottom inset plus
 * offset, keeping the other paddings. Any other mode sets the bottom margin to the system-bar
 * bottom inset plus offset.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * OnApplyWindowInsetsListener 实现
 */
class InsetsPaddingListener2(
    val offset: Int,
    val mode: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            0 -> {
                // 内边距模式：输入法高度 + offset
                val bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The padding is overwritten rather than added, so repeated dispatches do not
                // stack. An IME inset of 800 with offset 16 gives 816, and once the keyboard hides
                // it gives 16.
                val totalPadding = bottomInset + offset
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, totalPadding)
            }

            1 -> {
                // 与模式 0 相同：输入法高度 + offset 作为底部内边距
                val bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    bottomInset + offset
                )
            }

            else -> {
                // 外边距模式：系统栏高度 + offset
                val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // The view's layoutParams must be MarginLayoutParams, or this cast throws
                // ClassCastException.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottomInset + offset
                view.layoutParams = params
            }
        }
        // The insets are returned unchanged, with nothing consumed.
        return insets
    }

}

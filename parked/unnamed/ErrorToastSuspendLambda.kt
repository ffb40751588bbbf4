/*
 * Shows a toast for an error event: the three fixed error kinds each show a string resource, and
 * MessageError shows its own text only when that text is non-blank.
 */
package unnamed

import com.garravik.shared.resource.R

fun showErrorToast(state: ErrorEvent) {
    when (state) {
        NetworkError -> ToastUtils.showResString(R.string.yl)
        TimeoutError -> ToastUtils.showResString(R.string.lc)
        ServerError -> ToastUtils.showResString(R.string.sl)
        is MessageError -> state.message?.takeIf { !it.isBlank() }
            ?.let { ToastUtils.showText(it) }
    }
}

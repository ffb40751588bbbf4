/*
 * Through launchIntent, cancels the presenter's scope first, then clears its view model.
 */
package unnamed

import kotlinx.coroutines.cancel

fun BasePresenterImpl<*, *>.clearPresenter() {
    launchIntent {
        presenterScope.cancel()
        viewModel = null
    }
}

/*
 * On invoke, passes "success" to the fragment callback's onError; nothing happens when no callback
 * is set.
 */
package unnamed

import com.garravik.shared.web.BaseWebFragment

class WebFragmentSuccessNotifier(private val fragment: BaseWebFragment) : MultiFunction {
    override suspend operator fun invoke(value: Any?) {
        fragment.getCallback()?.onError("success")
    }
}

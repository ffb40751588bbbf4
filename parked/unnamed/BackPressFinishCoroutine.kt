/*
 * Calls interceptBackPress on the component, then finishes the activity it returns, doing nothing
 * more when that activity is null.
 */
package unnamed

import com.garravik.feature.home.architecture.component.BackPressComponent

class BackPressFinishCoroutine(private val component : BackPressComponent) {
    suspend fun invoke() {
        component.interceptBackPress()
        component.getActivity()?.finish()

    }
}

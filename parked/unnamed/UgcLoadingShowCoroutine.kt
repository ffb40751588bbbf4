/*
 * Waits 200 ms, then shows the component's lottie loading view if both the UI binding and the view
 * exist.
 */
package unnamed

import android.view.View
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent
import com.garravik.feature.home.databinding.ComponentLoadingBinding

public suspend fun UgcLoadingShowCoroutine(
    mainImageMigrationProvider: UGCLoadingComponent,
) {
    // The wait comes before the lookup, so the binding is read as it is after the delay.
    delay(200)
    // 加载的时候才显示loading
    val binding: ComponentLoadingBinding? = mainImageMigrationProvider.getUi()
    if (binding != null) {
        val lottieLoadingView: View? = binding.lottieLoadingView
        if (lottieLoadingView != null) {
            lottieLoadingView.visibility = View.VISIBLE
        }
    }
}

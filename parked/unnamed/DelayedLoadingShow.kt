/*
 * Suspends through delayFor(200L), then shows the component's lottie loading view (visibility 0);
 * skips when ui or the view is null.
 */
package unnamed

import com.garravik.feature.home.architecture.component.LoadingComponent

suspend fun delayedLoadingShow(component: LoadingComponent) {
    delayFor(200L)
    val binding = component.ui
    val lottieLoadingView = binding?.lottieLoadingView
    if (lottieLoadingView != null) {
        val tag = TextViewConfig.TAG
        lottieLoadingView.visibility = 0
    }
}

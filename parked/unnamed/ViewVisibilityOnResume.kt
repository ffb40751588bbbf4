package unnamed

import android.view.View

import androidx.lifecycle.withResumed

import com.garravik.feature.theater.TheaterHomeFragmentV2

/**
 * 在 Fragment 处于 RESUMED 状态时隐藏视图的 Lambda。
 *
 * @param fragment 目标 Fragment。
 */
class ViewVisibilityOnResume(private val fragment: TheaterHomeFragmentV2) {
    /**
     * 等待 Fragment 至少处于 RESUMED 状态后隐藏视图；Lifecycle 已销毁时抛出 LifecycleDestroyedException。
     */
    suspend fun invoke() {
        // Suspends until the lifecycle is at least RESUMED and runs the block there.
        fragment.withResumed {
            val view = fragment.overlayView()
            // Nothing happens if the overlay view does not exist.
            if (view != null) {
                view.visibility = View.GONE
            }
        }
    }
}

/*
 * Starts an ActivityLaunchBlock in the receiver scope for the fragment's activity, with a
 * PublishEditFragmentCallback. If the fragment has no activity, it returns without launching.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * fragment 仍挂在 activity 上时，在当前作用域内启动对应的 activity 动作。
 */
internal fun CoroutineScope.launchPublishEditAction(fragment: UgcPublishEditFragment) {
    val activity: FragmentActivity = fragment.activity ?: return
    val onReady = PublishEditFragmentCallback(fragment, 2)
    launch(block = ActivityLaunchBlock(activity, false, onReady, null))
}

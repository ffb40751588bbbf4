package unnamed

import androidx.lifecycle.withResumed

import com.garravik.app.MainActivity

/**
 * 等待 Activity 进入 RESUMED 状态后，对根布局调用 applyOneShotInsets。
 */
suspend fun CoroutineScope2.whenResumedRootAction(activity: MainActivity) {
    activity.lifecycle.withResumed {
        // The binding is read inside withResumed, so only once the lifecycle reaches RESUMED and
        // not when the coroutine starts.
        val binding = activity.binding
        applyOneShotInsets(binding.root) { }
    }
}

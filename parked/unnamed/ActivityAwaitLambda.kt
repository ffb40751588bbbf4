/*
 * Suspends the calling coroutine until ActivityHelper produces a result for the wrapped activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * 在协程中委托 ActivityHelper 处理 activity，并返回其结果
 */
class ActivityAwaitLambda(
    private val activity: FragmentActivity
) {
    suspend fun run(): Any? = ActivityHelper.awaitResult(activity)
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// 调用 AdManager.refreshAndNotify 的 suspend lambda，context 仅被持有。
class ContextPrewarmJob(
    private val context: Context
) {

    /**
     * Neither scope nor context is used. Each call simply triggers AdManager.refreshAndNotify.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        AdManager.refreshAndNotify()
    }
}

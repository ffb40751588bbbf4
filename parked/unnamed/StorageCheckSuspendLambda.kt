/*
 * Validates a batch download request before starting it: network availability unless forced, a
 * non-empty download list, at least one selected item, and enough free space on the data directory
 * for the selected items at the current resolution. The network check shows an error, the space
 * check a toast, and the rest just return. Passing items are split by whether they carry a URL,
 * then prepareBatchDownload runs and the cache-clearing and storage-allocation tasks are handed
 * together to holder.runAll.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.garravik.shared.resource.R

class StorageCheckSuspendLambda(
    private val isForced: Boolean,
    private val context: Context,
    private val downloadManager: VideoDownloadViewModel
) {
    suspend fun invoke(scope: IntentScope) {
        // 2. 网络检查
        if (!isForced && !AppConfigRepo.isNetworkAvailable(context)) {
            downloadManager.showNetworkError()
            return
        }

        // 3. 重置加载态并确认有数据
        downloadManager.resetLoading()
        if (downloadManager.downloadListFlow.value.isEmpty()) {
            return
        }

        // 4. 获取并转换分辨率为字节大小
        val currentState = scope.getState() as VideoDownloadState
        val selected = currentState.downloadList.filter { it.isSelected }
        if (selected.isEmpty()) {
            return
        }

        val res = downloadManager.resolutionFlow.value as Resolution
        // Missing sizes count as zero, so 300 plus absent totals 300; equal free space passes.
        val totalBytes = selected.sumOf { it.videoSizes[res] ?: 0L }

        // 5. 可用空间检查
        val availableBytes = StatFs(Environment.getDataDirectory().path).availableBytes
        if (totalBytes > availableBytes) {
            AppToast.showToast(R.string.h4)
            return
        }

        // 6. 分类 selected
        val pendingUrl = ArrayList<VideoDownloadItemModel>()
        val pendingSlow = ArrayList<VideoDownloadItemModel>()
        selected.forEach {
            if (!it.url.isNullOrEmpty()) pendingUrl.add(it) else pendingSlow.add(it)
        }

        // 7. 准备
        downloadManager.prepareBatchDownload()

        // 8. 启动任务
        val tasks = arrayOf(
            ClearCacheSuspendLambda(downloadManager),
            AllocateStorageSuspendLambda(downloadManager, pendingUrl, pendingSlow)
        )

        downloadManager.holder.runAll(AllPredicatesSuspendLambda(tasks))
    }
}

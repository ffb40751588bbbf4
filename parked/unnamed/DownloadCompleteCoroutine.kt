/*
 * Marks one download task completed through DownloadStateUpdater, passing its key and the database
 * manager's task DAO and owner.
 */
package unnamed

class DownloadCompleteCoroutine(private val task: DownloadTaskEntity) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        DownloadStateUpdater.updateState(
            dbManager.downloadTaskDao,
            task.key,
            DownloadState.COMPLETED,
            dbManager.owner,
        )
    }
}

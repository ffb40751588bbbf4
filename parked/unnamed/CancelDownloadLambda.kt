/*
 * Cancels the download registered under one url in FontStorage: it cancels and removes the entry
 * in calls, then the entry in jobs, then deletes the target file and its ".tmp" sibling. It
 * returns true only when a call that was not already cancelled, or a job that was still active,
 * got cancelled here. Entries are removed either way, and any exception leaves the result false.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class CancelDownloadLambda(private val url: String, private val downloader: FontStorage, private val file: File) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var result = false
        try {
            var cancelled = false
            val call = downloader.calls[url]
            if (call != null) {
                // A call that is already cancelled is still removed from the map but does not
                // count towards the true result.
                val wasActive = !call.isCanceled()
                if (wasActive) {
                    call.cancel()
                    cancelled = true
                }
                downloader.calls.remove(url)
            }

            val job = downloader.jobs[url]
            if (job != null) {
                if (job.isActive) {
                    job.cancel()
                    cancelled = true
                }
                downloader.jobs.remove(url)
            }

            if (file.exists()) {
                file.delete()
            }

            // The temporary path is the file's name plus ".tmp" in the same directory, so "a.ttf"
            // becomes "a.ttf.tmp".
            val tempFile = File(file.parentFile, file.name + ".tmp")
            if (tempFile.exists()) {
                tempFile.delete()
            }
            // The result is set only after both deletions, so an exception during cleanup returns
            // false even when something was cancelled.
            result = cancelled
        } catch (e: Exception) {
            e.message
        }

        return result
    }
}

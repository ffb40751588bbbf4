/*
 * Wraps one resource download as a suspend function of a task scope, passing every captured
 * argument to downloadResource and returning its Result directly; the scope argument is not used.
 */
package unnamed

import java.io.File

class ResourceDownloadCoroutine(
    private val callback: DownloadCallback,
    private val downloader: ResourceDownloader,
    private val file: File,
    private val fileName: String,
    private val resId: String,
    private val version: String,
    private val params: Map<String, String>,
    private val critical: Boolean,
) : suspend (TaskScope) -> Result<Any?> {

    override suspend fun invoke(scope: TaskScope): Result<Any?> =
        downloader.downloadResource(callback, file, fileName, resId, version, params, critical)
}

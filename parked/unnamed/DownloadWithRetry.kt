/*
 * Downloads a URL into a target file through the downloader's OkHttp client, making up to
 * FontStorage.getMaxRetries attempts and returning the file or the last error as a Result. Each
 * attempt builds a fresh request with the extra headers, may register its call in the shared
 * active-call map under cacheKey, streams the body to the file through sink, and checks the MD5
 * when one is given.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadWithRetry(
    private val downloader: FontStorage,
    private val url: String,
    private val headers: Map<String, String>,
    private val trackCalls: Boolean,
    private val cacheKey: String,
    private val targetFile: File,
    private val sink: ComposeFunction,
    private val md5: String?
){
    /**
     * Returns on the first attempt that succeeds; with a retry count of zero no attempt runs, so
     * the fallback exception is returned.
     */
    suspend operator fun invoke(): Result<File> {
        var lastError: Exception? = null

        repeat(FontStorage.getMaxRetries(downloader)) { attempt ->
            var response: Response? = null
            try {
                FontStorage.getMaxRetries(downloader)
                val request = Request.Builder()
                    .url(url)
                    .addHeader("User-Agent", "GarraVik-Android")

                headers.forEach { (key, value) ->
                    request.addHeader(key, value)
                }

                val call = downloader.httpClient.newCall(request.build())

                // The call stays in the shared map only while the attempt runs, because both the
                // success and failure paths remove it.
                if (trackCalls) {
                    FontStorage.getActiveCalls(downloader)[cacheKey] = call
                }

                response = FirebasePerfOkHttpClient.execute(call)

                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code}: ${response.message}")
                }

                val body = response.body ?: throw IOException("Response body is null")
                FontStorage.writeToFile(body, targetFile, body.contentLength(), sink)

                // MD5校验
                if (!md5.isNullOrEmpty()) {
                    val actualMd5 = FontStorage.computeMd5(targetFile)
                    if (!actualMd5.equals(md5, ignoreCase = true)) {
                        // A mismatched file is deleted before throwing, and the exception is
                        // caught below and retried like a network error.
                        targetFile.delete()
                        throw IllegalArgumentException(
                            "MD5 verification failed. Expected: $md5, Actual: $actualMd5"
                        )
                    }
                }

                targetFile.length()
                targetFile.absolutePath
                FontStorage.getActiveCalls(downloader).remove(cacheKey)
                return Result.success(targetFile)

            } catch (e: Exception) {
                lastError = e
                FontStorage.getMaxRetries(downloader)
                e.message
                FontStorage.getActiveCalls(downloader).remove(cacheKey)
                if (attempt < FontStorage.getMaxRetries(downloader) - 1) {
                    // With three retries this waits 1 s after attempt 0 and 2 s after attempt 1,
                    // and it does not wait after the final attempt.
                    delay((attempt + 1) * 1000L)
                }
            } finally {
                response?.close()
            }
        }

        return Result.failure(
            (lastError ?: Exception("Download failed after ${FontStorage.getMaxRetries(downloader)} attempts"))
        )
    }
}

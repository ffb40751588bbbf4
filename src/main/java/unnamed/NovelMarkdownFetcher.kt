package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class NovelMarkdownFetcher(
    private val contentUrl: String,
) {
    /**
     * Retrieves the Markdown content from the given URL.
     *
     * @return The Markdown content as a string, or null if the URL is not a valid HTTP URL.
     */
    suspend fun fetch(scope: CoroutineScope): String? {
        // A string that is not a valid http or https URL yields null, so a bad path gives null
        // instead of throwing.
        val request = contentUrl.toHttpUrlOrNull()
        if (request == null) {
            LogUtil.e("UgcNovelRepository", "Novel content path is not a valid HTTP URL")
            return null
        }
        // Firebase Performance wraps the blocking execute below to record the request.
        val call = HttpClientHolder.client().newCall(Request.Builder().url(request).build())
        // Lets the scope's job react to its completion while the call is running.
        val cancelHandle = scope.coroutineContext[Job]?.invokeOnCompletion { if (it != null) call.cancel() }
        try {
            // use closes the response on every path, including when an exception is thrown.
            return FirebasePerfOkHttpClient.execute(call).use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx status throws IOException; only an invalid URL returns null.
                    throw IOException("Novel Markdown HTTP error: ${response.code}")
                }
                val markdown = response.body?.string()
                    ?: throw IOException("Novel Markdown response is empty")
                // Throws if the scope was cancelled during the read, so the content is not
                // returned.
                scope.coroutineContext.ensureActive()
                markdown
            }
        } finally {
            // Removes the completion handler so it does not outlive this call.
            cancelHandle?.dispose()
        }
    }
}

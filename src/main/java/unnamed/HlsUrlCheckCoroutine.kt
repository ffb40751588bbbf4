/*
 * Downloads an HLS playlist URL once through the diagnosis service's OkHttp client and packs
 * status, timing, body and error into a PlaylistDownloadResult. The request runs synchronously
 * inside the suspend call. Only an IOException becomes a failed result; other exceptions
 * propagate.
 */
package unnamed

import com.garravik.core.network.diagnosis.HlsDiagnosisService
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Request

class HlsUrlCheckCoroutine(
    private val url: String,
    private val diagnosisService: HlsDiagnosisService
) {
    suspend operator fun invoke(): PlaylistDownloadResult {
        val startTime = System.currentTimeMillis()

        return try {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            val response = FirebasePerfOkHttpClient.execute(diagnosisService.httpClient.newCall(request))
            // The time is taken once the response headers arrive and before the body is read, so
            // downloadTimeMs leaves out the body transfer.
            val responseTime = System.currentTimeMillis() - startTime

            val body = response.body?.string()
            // A non-2xx code such as 404 gives success false and the error "HTTP 404" but still
            // keeps the body. contentSizeBytes is the length of the decoded string.
            PlaylistDownloadResult(
                success = response.isSuccessful,
                url = url,
                statusCode = response.code,
                downloadTimeMs = responseTime,
                contentSizeBytes = body?.length ?: 0,
                content = body,
                error = if (!response.isSuccessful) "HTTP ${response.code}" else null
            )
        } catch (e: IOException) {
            val responseTime = System.currentTimeMillis() - startTime
            PlaylistDownloadResult(
                success = false,
                url = url,
                statusCode = 0,
                downloadTimeMs = responseTime,
                contentSizeBytes = 0,
                content = null,
                error = e.message ?: "Network error"
            )
        }
    }
}

package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Request

class HlsUrlCheckCoroutine(
    private val url: String,
    private val diagnosisService: HlsTestService
) {
    /**
     * Never throws for IOException; network failures come back as an unsuccessful result with
     * response code 0.
     */
    suspend operator fun invoke(): PlaylistDownloadResult {
        val startTime = System.currentTimeMillis()

        return try {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            // The call runs synchronously, so the caller must not be on the main thread.
            val response = FirebasePerfOkHttpClient.execute(diagnosisService.httpClient.newCall(request))
            // Response time is measured before the body is read, so it covers only reaching the
            // headers.
            val responseTime = System.currentTimeMillis() - startTime

            // string() reads the whole body into memory; contentSize counts characters, not bytes.
            val body = response.body?.string()
            PlaylistDownloadResult(
                success = response.isSuccessful,
                url = url,
                responseCode = response.code,
                responseTime = responseTime,
                contentSize = body?.length ?: 0,
                body = body,
                errorMessage = if (!response.isSuccessful) "HTTP ${response.code}" else null
            )
        } catch (e: IOException) {
            val responseTime = System.currentTimeMillis() - startTime
            PlaylistDownloadResult(
                success = false,
                url = url,
                responseCode = 0,
                responseTime = responseTime,
                contentSize = 0,
                body = null,
                errorMessage = e.message ?: "Network error"
            )
        }
    }
}

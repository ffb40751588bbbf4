/*
 * Builds an HlsDiagnosisService over an OkHttp client whose interceptor answers every request
 * itself. When the body is null, the interceptor throws IOException with the message unreachable;
 * otherwise it returns the given status and body. Invoking an HlsUrlCheckCoroutine with each
 * service inside runBlocking yields a result object both for a 404 and for the unreachable case.
 */
package unnamed

import com.garravik.core.network.diagnosis.HlsDiagnosisService
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The HLS test's playlist download gives its failure as a result, never a throw (NetworkDiagnosisActivityTest downloads a served one). */
class HlsUrlCheckCoroutineTest {
    private fun serviceAnswering(code: Int, body: String?) = HlsDiagnosisService(
        OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            if (body == null) throw IOException("unreachable")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody()).build()
        }).build()
    )

    @Test
    fun failuresComeBackAsResults() = runBlocking {
        val notFound = HlsUrlCheckCoroutine("http://cdn.test/a.m3u8", serviceAnswering(404, "gone"))()
        assertFalse(notFound.success)
        assertEquals(404, notFound.statusCode)
        // A non-success status is reported as HTTP followed by its code, so 404 gives HTTP 404.
        assertEquals("HTTP 404", notFound.error)

        // The code passed here is never used, because the null body throws before any response is
        // built.
        val unreachable = HlsUrlCheckCoroutine("http://cdn.test/a.m3u8", serviceAnswering(0, null))()
        assertFalse(unreachable.success)
        assertEquals(0, unreachable.statusCode)
        // With no response, statusCode is 0 and content is null.
        assertEquals("unreachable", unreachable.error)
        assertNull(unreachable.content)
    }
}

/*
 * Retrofit API that posts a JSON body to /drama/hls-key and suspends for an HlsKeyResponse.
 */
package unnamed

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST

public interface DramaHlsKeyApi {
    @POST("/drama/hls-key")
    public suspend fun fetchHlsKey(@Body request: JsonObject): HlsKeyResponse
}

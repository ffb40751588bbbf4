package unnamed

import okhttp3.OkHttpClient

/**
 * The app's shared OkHttp client, made on first use; requests outside Retrofit call through it,
 * and clients with other timeouts are built from it.
 */
object HttpClientHolder {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun client(): OkHttpClient = client
}

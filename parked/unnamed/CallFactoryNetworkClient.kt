/*
 * Turns a NetworkRequest into an OkHttp call from the Call.Factory and enqueues it through the
 * Firebase Performance wrapper. The coroutine resumes with the Response, which onSuccess maps to
 * the app's result. The use block then closes the response, even when onSuccess throws.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

data class CallFactoryNetworkClient(val callFactory: Call.Factory) : NetworkTransport {

    suspend inline fun <T> execute(
        request: NetworkRequest,
        onSuccess: OnSuccessCoroutine<T>
    ): T {
        val call = callFactory.newCall(request.toOkHttpRequest())
        return suspendCancellableCoroutine<Response> {
            // One callback both receives the OkHttp result and cancels the call.
            val callback = DispatchingCallback(2, call, it)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            it.invokeOnCancellation(callback)
        }.use { response ->
            onSuccess(response.toAppResponse())
        }
    }
}

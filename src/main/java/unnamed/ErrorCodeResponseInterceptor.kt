/*
 * Inspects every OkHttp response after the request proceeds. It acts only on successful responses
 * to requests whose Content-Type mentions JSON, form-urlencoded or plain text. For these it stores
 * a changed Ab-Exps header in CommonStore and reads the code field of a JSON body. Codes 608 and
 * 609 each dispatch an ErrorCodeEvent on the event bus. Reading the body consumes it, so such
 * responses are rebuilt with a copy of the body text, while all other responses pass through
 * unchanged.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

class ErrorCodeResponseInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val build: Response
        val request: Request = chain.request()
        val proceed: Response = chain.proceed(request)
        if (LogUtil.isDebug()) {
            val code: Int = proceed.code
            val uri: String = chain.request().url.toUri().toString()
        }
        // The check uses the request's Content-Type, not the response's. A missing header becomes
        // the string "null", which matches none of the three types, and matching is
        // case-sensitive.
        build = if (proceed.isSuccessful && (request.header("Content-Type")
                .toString().contains("application/json", ignoreCase = false) || request.header(
                "Content-Type"
            )
                .toString()
                .contains("application/x-www-form-urlencoded", ignoreCase = false) || request.header(
                "Content-Type"
            )
                .toString().contains("text/plain", ignoreCase = false))
        ) {
            // Keep a new, non-empty A/B experiment header value
            var string: String? = proceed.headers["Ab-Exps"]
            if (string != null) {
                // An empty value, or one equal to the stored value, is dropped, so CommonStore is
                // written only when the value changes.
                if (string.length <= 0 || string == CommonStore.abExps) {
                    string = null
                }
                if (string != null) {
                    CommonStore.abExps = string
                }
            }
            val body: ResponseBody? = proceed.body
            if (body != null) {
                val mediaType: MediaType? = body.contentType()
                // string() reads the whole body into memory and closes it, so downstream code
                // cannot read it again.
                val string2: String = body.string()
                if (JsonUtils.isJson(string2)) {
                    // A missing or non-numeric code becomes 0, which triggers nothing; for
                    // example, {"code":608} dispatches one event.
                    val code: Int = JSONObject(string2).optInt("code", 0)
                    when (code) {
                        608 -> {
                            val errorCodeEvent = ErrorCodeEvent(code)
                            (EventBusHolder.instance() as EventBusViewModel).dispatchEvent(
                                0L,
                                ErrorCodeEvent::class.java.name,
                                errorCodeEvent
                            )
                        }

                        609 -> {
                            val errorCodeEvent2 = ErrorCodeEvent(code)
                            (EventBusHolder.instance() as EventBusViewModel).dispatchEvent(
                                0L,
                                ErrorCodeEvent::class.java.name,
                                errorCodeEvent2
                            )
                        }
                    }
                }
                // The body was consumed above, so the response gets a fresh copy of it
                proceed.newBuilder()
                    .body(string2.toResponseBody(mediaType))
                    .build()
            } else {
                proceed
            }
        } else {
            proceed
        }
        return build
    }

    companion object {
        const val TAG: String = "ErrorCodeInterceptor"
    }
}

/*
 * Collects results from an authorization-content flow. A SuccessResult has its value cast to
 * AuthContentBean and is pushed into the scope as an AuthContentUpdate intent. An ErrorState has
 * its error body parsed as an ApiResponse, but only when the body is present and is JSON.
 */
package unnamed

import com.garravik.shared.models.novel.AuthContentBean
import com.google.gson.reflect.TypeToken

class AuthContentCollector(
    private val cache: CoroutineScope3
) : FlowCollector3<Any> {
    override suspend fun emit(value: Any) {
        emit2(value)
    }

    suspend fun emit2(value: Any) {
        if (value is SuccessResult) {
            val bean = value.value as AuthContentBean?
            bean.toString()
            cache.collectIntents(AuthContentUpdate(bean))
        }
        if (value is ErrorState) {
            val errorBody = value.throwable.body
            val errorJson = if (errorBody != null && JsonUtils3.isJson(errorBody)) errorBody else null
            errorJson?.let {
                val response = JsonUtils3.gson.fromJson<ApiResponse<*>>(it, object : TypeToken<ApiResponse<Any?>>() {}.type)
            }
        }
    }
}

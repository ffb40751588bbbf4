package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type ApiResponse<Any> for Gson, which erasure would otherwise lose.
 */
internal class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>() {
}

/*
 * Gson type token that keeps the generic type ApiResponse<Any> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeTokenB : TypeToken<ApiResponse<Any>>() {
}

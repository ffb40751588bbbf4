/*
 * Gson type token that keeps ApiResponse<Any?> at runtime despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken9 : TypeToken<ApiResponse<Any?>>()

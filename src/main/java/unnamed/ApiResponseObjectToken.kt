/*
 * Captures the ApiResponse<Any> type for Gson, the same type as ApiResponseAnyToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseObjectToken : TypeToken<ApiResponse<Any>>()

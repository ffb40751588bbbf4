/*
 * Captures ApiResponse<Any> for Gson, the same type as ApiResponseTypeToken10, with internal
 * visibility.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ApiResultTypeToken10 : TypeToken<ApiResponse<Any>>()

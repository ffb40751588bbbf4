/*
 * Gson type token capturing ApiResponse<Any> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseAnyTypeToken : TypeToken<ApiResponse<Any>>()

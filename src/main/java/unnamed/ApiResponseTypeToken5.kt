/*
 * Captures ApiResponse<Any> as a full generic type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken5 : TypeToken<ApiResponse<Any>>()

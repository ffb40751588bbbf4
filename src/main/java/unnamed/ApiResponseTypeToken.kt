/*
 * Holds ApiResponse<Any> as a Gson TypeToken for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

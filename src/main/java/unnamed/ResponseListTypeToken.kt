/*
 * Gson type token that keeps the generic type ApiResponse<Any> for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseListTypeToken : TypeToken<ApiResponse<Any>>()

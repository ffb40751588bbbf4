/*
 * Gson type token for ApiResponse<Any>, keeping the generic type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken2 : TypeToken<ApiResponse<Any>>()

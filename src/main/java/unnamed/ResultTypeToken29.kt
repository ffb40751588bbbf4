/*
 * Captures the generic type ApiResponse<Any> for Gson, which needs it at runtime despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken29 : TypeToken<ApiResponse<Any>>()

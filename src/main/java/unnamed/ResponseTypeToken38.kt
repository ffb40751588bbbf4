/*
 * Captures the generic type ApiResponse<Any> for Gson, which type erasure would otherwise lose.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken38 : TypeToken<ApiResponse<Any>>()

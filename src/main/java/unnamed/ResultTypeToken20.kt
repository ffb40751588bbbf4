/*
 * Captures ApiResponse<Any> for Gson, which type erasure would otherwise lose.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResultTypeToken20 : TypeToken<ApiResponse<Any>>()

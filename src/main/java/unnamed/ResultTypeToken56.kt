/*
 * Gson type token that captures ApiResponse<Any> so the generic type is kept at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken56 : TypeToken<ApiResponse<Any>>()

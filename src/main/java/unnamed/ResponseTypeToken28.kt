/*
 * Gson type token that captures ApiResponse<Any>, so the generic type is kept at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResponseTypeToken28 : TypeToken<ApiResponse<Any>>()

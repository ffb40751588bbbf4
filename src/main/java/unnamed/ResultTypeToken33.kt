/*
 * Gson type token that captures ApiResponse<Any?> with its generic argument intact.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResultTypeToken33 : TypeToken<ApiResponse<Any?>>()

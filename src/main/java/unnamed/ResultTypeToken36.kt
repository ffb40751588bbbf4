/*
 * Subclassing TypeToken keeps the ApiResponse<Any> generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResultTypeToken36 : TypeToken<ApiResponse<Any>>()

/*
 * Subclassing TypeToken keeps ApiResponse<Any> as a full generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResultTypeToken41 : TypeToken<ApiResponse<Any>>()

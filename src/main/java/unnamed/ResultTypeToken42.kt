/*
 * Gson TypeToken subclass, so the full ApiResponse<Any> type survives erasure and is available
 * when parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResultTypeToken42 : TypeToken<ApiResponse<Any>>()

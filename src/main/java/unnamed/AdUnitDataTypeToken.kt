/*
 * Gives Gson the generic ApiResponse<Any> type for parsing a response body.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class AdUnitDataTypeToken : TypeToken<ApiResponse<Any>>()

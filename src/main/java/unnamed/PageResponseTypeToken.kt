/*
 * Gson type token keeping the generic ApiResponse<Any> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PageResponseTypeToken : TypeToken<ApiResponse<Any>>()

/*
 * Gson type token that keeps the generic ApiResponse<Any> type for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PageResultTypeToken : TypeToken<ApiResponse<Any>>()

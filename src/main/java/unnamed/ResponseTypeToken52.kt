/*
 * Keeps the generic ApiResponse<Any> type for Gson, which erasure would otherwise hide.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken52 : TypeToken<ApiResponse<Any>>()

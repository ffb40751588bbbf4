package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic ApiResponse<Any> type at runtime for Gson to deserialize into.
 */
internal class PagedResponseTypeToken : TypeToken<ApiResponse<Any>>()

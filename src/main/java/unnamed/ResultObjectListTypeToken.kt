package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Captures ApiResponse<Any> as a full generic type for Gson deserialization.
 */
class ResultObjectListTypeToken : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Keeps the full generic type for Gson to parse an ApiResponse.
 */
class ObjectResultTypeToken9 : TypeToken<ApiResponse<Any?>>() // Generic type token for ApiResponse<Any>

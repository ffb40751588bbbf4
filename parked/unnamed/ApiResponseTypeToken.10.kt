package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclass preserves the ApiResponse<Any> generic type for Gson deserialization.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * The anonymous subclass keeps the generic ApiResponse<Any> type for Gson at runtime.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

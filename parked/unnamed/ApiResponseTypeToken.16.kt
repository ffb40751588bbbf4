package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Concrete subclass so Gson keeps the generic ApiResponse<Any> type at runtime.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

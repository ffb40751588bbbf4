package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing captures the generic type ApiResponse<Any?> so Gson can read it at runtime despite
 * erasure.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any?>>()

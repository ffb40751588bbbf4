package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclass captures the generic type ApiResponse<Any?> so Gson can read it despite erasure.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any?>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic argument at runtime so Gson can parse ApiResponse with Any content.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

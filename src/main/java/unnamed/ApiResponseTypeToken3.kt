package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the full generic type at runtime so Gson can read ApiResponse with its type
 * argument.
 */
class ApiResponseTypeToken3 : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the full generic type at runtime so Gson can read ApiResponse3 with its type
 * argument.
 */
class ApiResponseTypeToken3 : TypeToken<ApiResponse3<Any?>>()

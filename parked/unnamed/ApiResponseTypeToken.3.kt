package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument available at runtime for Gson.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

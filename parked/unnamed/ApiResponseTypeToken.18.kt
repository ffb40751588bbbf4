package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic type ApiResponse<Any> available to Gson at runtime.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

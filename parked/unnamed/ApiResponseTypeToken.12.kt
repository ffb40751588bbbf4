package unnamed

import com.google.gson.reflect.TypeToken

/**
 * A named subclass keeps the generic type ApiResponse<Any> available to Gson at runtime.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

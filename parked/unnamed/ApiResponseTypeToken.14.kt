package unnamed

import com.google.gson.reflect.TypeToken

/**
 * A named subclass keeps the generic argument available at runtime for Gson.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any?>>()

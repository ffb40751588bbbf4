package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Another ApiResponse<Any> token sharing the same Gson generic shape.
 */
class ApiResponseTypeToken3 : TypeToken<ApiResponse<Any>>()

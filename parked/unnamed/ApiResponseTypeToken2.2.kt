package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Same ApiResponse<Any> token kept as a separate class.
 */
class ApiResponseTypeToken2 : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for ApiResponse<Any>.
 */
class ApiResponseType : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for ApiResponse<Any>.
 */
class ApiResponseAltType : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for ApiResponse<Any>.
 */
class ApiResponseListType : TypeToken<ApiResponse<Any>>()

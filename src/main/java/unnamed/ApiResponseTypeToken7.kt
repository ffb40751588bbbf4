package unnamed

import com.google.gson.reflect.TypeToken

/**
 * ApiResponse<Any> 的 Gson 类型令牌
 */
class ApiResponseTypeToken7 : TypeToken<ApiResponse<Any>>()

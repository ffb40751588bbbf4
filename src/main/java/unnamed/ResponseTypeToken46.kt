package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Response 类型令牌
 */
class ResponseTypeToken46 : TypeToken<ApiResponse<Any>>()

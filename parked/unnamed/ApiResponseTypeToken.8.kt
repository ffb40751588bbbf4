package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 用于解析 ApiResponse<ApiResponse<Any>> 双层嵌套的类型令牌
 */
class ApiResponseTypeToken: TypeToken<ApiResponse<ApiResponse<Any>>>()

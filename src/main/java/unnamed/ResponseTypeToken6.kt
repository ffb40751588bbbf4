package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson 解析 ApiResponse<Any> 所用的类型标记。
 */
class ResponseTypeToken6 : TypeToken<ApiResponse<Any>>()

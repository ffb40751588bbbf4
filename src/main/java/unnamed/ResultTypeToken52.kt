package unnamed

import com.google.gson.reflect.TypeToken

/**
 * ApiResponse<Any> 的 Gson 类型标记
 */
class ResultTypeToken52 : TypeToken<ApiResponse<Any>>()

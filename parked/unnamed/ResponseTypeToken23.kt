package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 通用响应类型
 */
class ResponseTypeToken3 : TypeToken<ApiResponse<Any>>() {}

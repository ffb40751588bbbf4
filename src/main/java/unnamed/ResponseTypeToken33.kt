package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 响应类型 TypeToken
 */
class ResponseTypeToken33 : TypeToken<ApiResponse<Any?>>()

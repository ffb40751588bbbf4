package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 响应包装类型 TypeToken
 */
class ResponseWrapperTypeToken2 : TypeToken<ApiResponse<Any?>>()

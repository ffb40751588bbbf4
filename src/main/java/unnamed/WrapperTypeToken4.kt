package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Wrapper 类型令牌
 */
class WrapperTypeToken4 : TypeToken<ApiResponse<Any>>()

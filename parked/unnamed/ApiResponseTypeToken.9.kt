package unnamed

import com.google.gson.reflect.TypeToken

/** Gson 反序列化 ApiResponse<Any> 用的类型令牌。 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()

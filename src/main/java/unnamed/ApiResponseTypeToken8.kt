package unnamed

import com.google.gson.reflect.TypeToken

/** Gson 反序列化用的类型令牌。 */
class ApiResponseTypeToken8 : TypeToken<ApiResponse<Any>>()

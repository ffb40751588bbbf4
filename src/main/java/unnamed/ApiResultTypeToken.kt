package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 具名 TypeToken 子类，保留泛型签名供 Gson 解析。
 */
class ApiResultTypeToken : TypeToken<ApiResponse<Any>>()

package unnamed

import com.google.gson.reflect.TypeToken

// 供 Gson 获取 ApiResponse<Any> 的完整泛型类型
class PagedResultTypeToken : TypeToken<ApiResponse<Any>>()

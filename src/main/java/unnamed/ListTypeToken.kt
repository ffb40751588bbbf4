package unnamed

import com.google.gson.reflect.TypeToken

/**
 * ApiResponse 响应的 Gson 类型标记。
 *
 * * 属性:
 *   * 无
 */
class ListTypeToken : TypeToken<ApiResponse<Any>>()

/*
 * Captures ApiResponse<Any> as a concrete generic type for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class  ResponseWrapperTypeToken4 : TypeToken<ApiResponse<Any>>() {
    // 空实现，只是为了获取泛型信息
}

package unnamed

import com.google.gson.reflect.TypeToken

/** [ApiResponse] 的 Gson [TypeToken]。 */
class ResultTypeToken3 : TypeToken<ApiResponse<Any>>() {
}

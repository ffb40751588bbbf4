/*
 * Gives Gson the complete ApiResponse<Any> type, which type erasure would otherwise lose.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken27 : TypeToken<ApiResponse<Any>>()

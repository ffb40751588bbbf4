/*
 * Captures the generic ApiResponse<Any?> type so Gson can keep its type argument.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken50 : TypeToken<ApiResponse<Any?>>()

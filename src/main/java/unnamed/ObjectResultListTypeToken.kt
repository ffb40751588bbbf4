/*
 * Subclasses TypeToken so that Gson can read the ApiResponse<Any> type argument at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultListTypeToken
    : TypeToken<ApiResponse<Any>>() {}

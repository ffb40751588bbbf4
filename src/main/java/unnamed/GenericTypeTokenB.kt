/*
 * Subclasses TypeToken so Gson can recover ApiResponse<Any> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class GenericTypeTokenB : TypeToken<ApiResponse<Any>>()

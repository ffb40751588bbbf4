/*
 * Captures the generic type Result<Any> so Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken9 : TypeToken<Result<Any>>()

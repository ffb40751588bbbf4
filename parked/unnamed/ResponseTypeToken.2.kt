/*
 * Keeps the full generic type CloudListResponse<Any> so Gson can deserialize it despite type
 * erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<CloudListResponse<Any>>()

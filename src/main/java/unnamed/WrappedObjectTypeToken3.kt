/*
 * The TypeToken subclass keeps the generic type ApiResponse<Any>? at runtime so Gson can parse
 * JSON into it despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedObjectTypeToken3 : TypeToken<ApiResponse<Any>?>()

/*
 * Subclassing TypeToken captures ApiResponse<Any> as a generic type that Gson can still see at
 * runtime despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class PagedResultTypeToken2 : TypeToken<ApiResponse<Any>>()

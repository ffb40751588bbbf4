/*
 * Subclassing TypeToken keeps the full generic type ApiResponse<Any> available to Gson at runtime
 * despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedResultTypeToken3 : TypeToken<ApiResponse<Any>>() {
}

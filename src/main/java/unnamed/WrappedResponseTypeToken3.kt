/*
 * A Gson TypeToken that keeps the generic type ApiResponse<Any> available at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedResponseTypeToken3 : TypeToken<ApiResponse<Any>>()

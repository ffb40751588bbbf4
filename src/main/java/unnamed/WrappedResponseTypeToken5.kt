/*
 * Lets Gson see the generic type ApiResponse<Any>, because a TypeToken subclass keeps its type
 * argument at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedResponseTypeToken5 : TypeToken<ApiResponse<Any>>()

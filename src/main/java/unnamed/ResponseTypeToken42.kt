/*
 * Gson type token for ApiResponse<Any>, captured as a subclass so the generic argument is kept at
 * runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken42 : TypeToken<ApiResponse<Any>>() {
}

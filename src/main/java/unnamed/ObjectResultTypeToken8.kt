/*
 * Captures ApiResponse<Any> as a Gson TypeToken so its generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken8 : TypeToken<ApiResponse<Any>>() {}

/*
 * Gson TypeToken capturing ApiResponse<Any> so its generic type survives at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedObjectTypeToken : TypeToken<ApiResponse<Any>>()

/*
 * Gson type token capturing ApiResponse<Any> so the generic type survives erasure when
 * deserializing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class DataTypeToken2 : TypeToken<ApiResponse<Any>>() {}

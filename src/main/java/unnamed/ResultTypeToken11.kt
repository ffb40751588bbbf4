/*
 * Gson TypeToken capturing the generic type ApiResponse<Any> for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken11 : TypeToken<ApiResponse<Any>>()

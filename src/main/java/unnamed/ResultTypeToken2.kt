/*
 * Subclassing keeps the full `ApiResponse<Any>` generic type available to Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken2 : TypeToken<ApiResponse<Any>>()

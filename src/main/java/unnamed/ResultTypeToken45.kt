/*
 * Gson TypeToken subclass that captures ApiResponse<Any>, so its generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken45 : TypeToken<ApiResponse<Any>>()

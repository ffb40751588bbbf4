/*
 * Gson TypeToken capturing the generic type ApiResponse<Any?> for deserialisation.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken4 : TypeToken<ApiResponse<Any?>>()

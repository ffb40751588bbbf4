/*
 * Gson TypeToken capturing the generic ApiResponse<Any> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken48 : TypeToken<ApiResponse<Any>>()

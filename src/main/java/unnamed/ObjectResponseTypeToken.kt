/*
 * Keeps the full ApiResponse<Object> type at runtime for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResponseTypeToken : TypeToken<ApiResponse<Object>>()

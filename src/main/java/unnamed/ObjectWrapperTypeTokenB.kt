/*
 * Subclassing TypeToken keeps the ApiResponse<Any> type argument visible to Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectWrapperTypeTokenB : TypeToken<ApiResponse<Any>>()

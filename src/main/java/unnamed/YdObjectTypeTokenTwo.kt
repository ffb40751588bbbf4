/*
 * Second Gson type token for ApiResponse<Any>, the same type as YdObjectTypeTokenOne.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class YdObjectTypeTokenTwo : TypeToken<ApiResponse<Any>>()

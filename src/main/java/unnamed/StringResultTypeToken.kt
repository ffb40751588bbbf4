/*
 * Keeps ApiResponse<String> as a full generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringResultTypeToken : TypeToken<ApiResponse<String>>()

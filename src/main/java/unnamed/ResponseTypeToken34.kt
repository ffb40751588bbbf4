/*
 * Gson TypeToken capturing ApiResponse<Any>, the same generic type as ApiResultTypeToken6.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken34 : TypeToken<ApiResponse<Any>>() {
}

/*
 * Captures ApiResponse<Any> as a Gson TypeToken so the generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

private class ListTypeToken2 : TypeToken<ApiResponse<Any>>()

/*
 * A Gson type token for an ApiResponse that carries an Any payload.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultObjectTypeToken : TypeToken<ApiResponse<Any>>()

/*
 * Captures the generic type ResponseWrapper<Any> so Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class DataContainerTypeToken : TypeToken<ResponseWrapper<Any>>() {
}

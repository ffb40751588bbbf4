/*
 * Gson TypeToken subclass that keeps the generic type ApiResponse<Any?> available at runtime for
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PaymentDataTypeToken : TypeToken<ApiResponse<Any?>>()

/*
 * An internal Gson TypeToken that keeps ApiResponse<Any> available at runtime within this module.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class WrappedResponseTypeTokenAlt : TypeToken<ApiResponse<Any>>()

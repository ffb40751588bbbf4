package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Generic callback response wrapper for API responses that include callback information.
 *
 * @param T The type of data contained in the response
 * @property callback Callback identifier
 */
abstract class CallbackResponse<T> {
    /**
     * Nullable with no default value, so a response without a callback field leaves it null.
     */
    @SerializedName("callback")
    var callback: String? = null
}

/*
 * Holds four consent flags that Gson maps to and from the snake_case JSON keys shown.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so other Kotlin code reaches them only through the generated equals,
 * hashCode, toString and copy.
 */
data class DmaAnalyticsOptionsBean(
    @SerializedName(value = "allow_analytics_storage")
    private val allowAnalyticsStorage: Boolean,
    @SerializedName(value = "allow_ad_storage")
    private val allowAdStorage: Boolean,
    @SerializedName(value = "allow_ad_user_data")
    private val allowAdUserData: Boolean,
    @SerializedName(value = "allow_ad_personalization_signals")
    private val allowAdPersonalizationSignals: Boolean
)

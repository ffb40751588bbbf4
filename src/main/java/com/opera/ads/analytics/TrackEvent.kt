/*
 * Defines the sealed base for analytics events and a generic web-view VM event. Each event keeps a
 * name and a creation time, serializes itself once into a JSON payload wrapped in a Result, and
 * logs by launching a coroutine on the ad scope that passes its lazily built EventTracker to
 * EventSender. WebViewVmEvent swaps the payload for a flat JSON object built from its string map,
 * where typed key prefixes turn values into booleans or numbers. The companion holds the shared
 * Json instance and a factory that rejects blank names.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AdScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

@Serializable
sealed class TrackEvent(@Transient val eventName: String = "") {
    constructor(eventType: EventType) : this(eventType.eventName)

    /**
     * Taken at construction and marked transient, so it never appears in the payload.
     */
    @Transient
    val createdAtMillis: Long = System.currentTimeMillis()

    /**
     * Lazy, so serialization runs once and its success or failure is cached for every later read.
     */
    open val payload: Result<JsonElement?> by lazy { compute() }

    /**
     * One tracker per event instance, built from this event only on first use.
     */
    private val tracker by lazy { EventTracker(this) }

    val isWebViewVm: Boolean
        get() = this is WebViewVmEvent

    fun log(force: Boolean? = null) {
        AdScope.scope().launch {
            runCatching { check(tracker.body().fields.isNotEmpty()) }
            EventSender.send(tracker, force)
        }
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun compute(): Result<JsonElement?> {
        // The Json below uses discriminator mode NONE, so the encoded object carries no type
        // field; other exceptions are rethrown and end up as a failed Result.
        return runCatching { json.encodeToJsonElement(TrackEvent.serializer(), this) }
            .recoverCatching {
                when (it) {
                    // Fall back to the concrete class serializer when the sealed one cannot handle this event
                    is SerializationException ->
                        json.encodeToJsonElement(this::class.serializer() as KSerializer<TrackEvent>, this)
                    else -> throw it
                }
            }
    }

    final override fun toString(): String = super.toString()

    @Serializable
    internal class WebViewVmEvent(
        @Transient val vmEventName: String = "",
        @Transient val vmEventData: Map<String, String>? = null,
    ) : TrackEvent("wvvm_" + vmEventName.removePrefix("wvvm_")) {
        override val payload: Result<JsonElement?> by lazy { compute() }

        private fun compute(): Result<JsonElement?> {
            return runCatching {
                // Blank keys or values after trimming are dropped; if nothing is left, the payload
                // is a successful null rather than an empty object.
                vmEventData
                    ?.mapNotNull { kv ->
                        val key = kv.key.trim()
                        val data = kv.value.trim()
                        if (key.isEmpty() || data.isEmpty()) null else Pair(key, data)
                    }
                    ?.associate { convertPair(it) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { AdMediationProviderStore.config.encodeToJsonElement(MapSerializer(String.serializer(), JsonElement.serializer()), it) }
            }
        }

        // A key of the form "<type>.<name>" (b, i, l, f or d) has its value parsed into that type;
        // anything else, or a value that fails to parse, is kept as a plain string.
        private fun convertPair(pair: Pair<String, String>): Pair<String, JsonElement> {
            val (key, value) = pair
            val jsonElement =
                if (key.length > 2 && key[1] == '.') {
                    runCatching {
                        when (key[0]) {
                            'b' -> JsonPrimitive(
                                when (value) {
                                    "true" -> true
                                    "false" -> false
                                    else -> throw IllegalArgumentException("The string doesn't represent a boolean value: $value")
                                },
                            )

                            'i' -> JsonPrimitive(value.toInt())
                            'l' -> JsonPrimitive(value.toLong())
                            'f' -> JsonPrimitive(value.toFloat())
                            'd' -> JsonPrimitive(value.toDouble())
                            else -> null
                        }
                    }.getOrNull()?.let { Pair(key.substring(2), it) }
                } else null

            return jsonElement ?: Pair(key, JsonPrimitive(value))
        }
    }

    internal companion object {
        @OptIn(ExperimentalSerializationApi::class)
        val json = Json(AdMediationProviderStore.config) {
            classDiscriminatorMode = ClassDiscriminatorMode.NONE
        }

        /**
         * Only the name is trimmed here; the map is passed as given and cleaned when the payload
         * is computed.
         */
        fun create(name: String, d: Map<String, String>?): TrackEvent? =
            name.trim()
                .takeIf { it.isNotEmpty() }
                ?.let { WebViewVmEvent(it, d) }
    }
}

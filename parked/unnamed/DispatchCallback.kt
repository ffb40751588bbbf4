/*
 * Routes two callback interfaces through the integer kind, which is fixed at construction, so an
 * instance always takes the same branch. apply casts its input to h5 and hands it to one of six
 * static b methods. c reacts to a boolean by enabling one of several filters, monitors or flags,
 * or by sending a settings request. Several c branches share a guard: skip when the target class
 * is already in CrashShieldHandler.crashingObjects, and pass any Throwable to
 * CrashShieldHandler.handleThrowable instead of letting it escape. The companion holds cast and
 * throw helpers that do not depend on kind.
 */
package unnamed

import android.adservices.topics.EncryptedTopic
import android.adservices.topics.Topic
import androidx.arch.core.util.Function
import com.applovin.impl.h5
import com.applovin.impl.sdk.ad.b
import org.json.JSONException

/**
 * Callback whose behaviour is selected by [kind]: maps AppLovin ads to values
 * and reacts to feature checks.
 */
class DispatchCallback(@JvmField val kind: Int) : Function<Any?, Any?>, com.facebook.internal.u {

    /**
     * The cast to h5 runs first, so a null or other type throws before kind is looked at; kinds 3
     * to 7 each pick their own b method, and any other value, negatives included, falls through to
     * b.u.
     */
    override fun apply(input: Any?): Any? {
        val item = input as h5
        return when (kind) {
            3 -> b.z(item)
            4 -> b.J(item)
            5 -> b.t(item)
            6 -> b.N(item)
            7 -> b.D(item)
            else -> b.u(item)
        }
    }

    /**
     * Every branch except 18, 19 and 20 does nothing when enabled is false; those three only ever
     * set their flag, never clear it.
     */
    override fun c(enabled: Boolean) {
        when (kind) {
            16 -> {
                com.facebook.d0.a

                // The three report features are registered only when enabled is true and f1.c() is
                // also true; if either is false, none are registered.
                if (enabled && com.facebook.f1.c()) {
                    com.facebook.internal.x.a(FeatureCallback(20), com.facebook.internal.v.CrashReport)
                    com.facebook.internal.x.a(FeatureCallback(21), com.facebook.internal.v.ErrorReport)
                    com.facebook.internal.x.a(FeatureCallback(22), com.facebook.internal.v.AnrReport)
                }
            }

            17 -> {
                com.facebook.d0.a
                if (!enabled) {
                    return
                }

                if (CrashShieldHandler.crashingObjects.contains(com.facebook.appevents.o::class.java)) {
                    return
                }

                try {
                    val callback = com.facebook.appevents.n()
                    // The new n instance is added to e0.e before e0.d() runs, so it is already in
                    // that collection when d is called.
                    com.facebook.internal.e0.e.add(callback)
                    com.facebook.internal.e0.d()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(com.facebook.appevents.o::class.java, e)
                }
            }

            18 -> {
                if (enabled) {
                    com.facebook.d0.n = true
                } else {
                    com.facebook.d0.a
                }
            }

            19 -> {
                if (enabled) {
                    com.facebook.d0.o = true
                } else {
                    com.facebook.d0.a
                }
            }

            20 -> {
                if (enabled) {
                    com.facebook.d0.p = true
                } else {
                    com.facebook.d0.a
                }
            }

            21 -> {
                if (!enabled) {
                    return
                }
                if (CrashShieldHandler.crashingObjects.contains(AsyncInitializer::class.java)) {
                    return
                }

                try {
                    try {
                        // Submits InitStep(11) to the executor from d0.d(); an Exception is
                        // swallowed here, while any other Throwable reaches the outer handler for
                        // AsyncInitializer.
                        com.facebook.d0.d().execute(InitStep(11))
                    } catch (e: Exception) {
                        com.facebook.d0.a
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(AsyncInitializer::class.java, e)
                }
            }

            22 -> {
                if (enabled) {
                    if (!CrashShieldHandler.crashingObjects.contains(AnrMonitor::class.java)) {
                        try {
                            // Unsupported means the fallback runs and monitoring is not started;
                            // otherwise enabledFlag is set before startMonitoring(), so it is
                            // already true when monitoring begins.
                            if (!FeatureChecker.isSupported()) {
                                FallbackHandler.handle()
                            } else {
                                AnrMonitor.enabledFlag.set(true)
                                AnrMonitor.startMonitoring()
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(AnrMonitor::class.java, e)
                        }
                    }
                }
            }

            23 -> {
                if (enabled) {
                    val crashing = CrashShieldHandler.crashingObjects
                    if (!crashing.contains(ParameterFilter::class.java)) {
                        try {
                            // Loading happens only while the filter is still disabled, so a repeat
                            // call after a successful enable does nothing.
                            if (!ParameterFilter.enabled) {
                                val filter = ParameterFilter
                                if (!crashing.contains(filter)) {
                                    try {
                                        // A null settings result leaves the rules as they were,
                                        // and a failure here is reported against filter without
                                        // skipping the enabled check below.
                                        val settings = com.facebook.internal.e0.k(com.facebook.d0.b(), false)
                                        if (settings != null) {
                                            filter.applySettings(settings.u)
                                        }
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(filter, e)
                                    }
                                }
                                // True when either rule collection is non-empty; settings that
                                // supply no rules in both leave the filter off.
                                ParameterFilter.enabled =
                                    !ParameterFilter.rules.isEmpty() || !ParameterFilter.extraRules.isEmpty()
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(ParameterFilter::class.java, e)
                        }
                    }
                }
            }

            24 -> {
                if (enabled) {
                    if (!CrashShieldHandler.crashingObjects.contains(BundleFilter::class.java)) {
                        try {
                            BundleFilter.enabled = true
                            BundleFilter.initialize()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(BundleFilter::class.java, e)
                        }
                    }
                }
            }

            25 -> {
                if (enabled) {
                    val crashing = CrashShieldHandler.crashingObjects
                    if (!crashing.contains(IntegrityFilter::class.java)) {
                        try {
                            val filter = IntegrityFilter
                            if (!crashing.contains(filter)) {
                                try {
                                    val settings = com.facebook.internal.e0.k(com.facebook.d0.b(), false)
                                    if (settings != null) {
                                        // config is replaced only when settings exist; the check
                                        // below then enables the filter whenever config is
                                        // non-null, including a value kept from an earlier call.
                                        IntegrityFilter.config = settings.q
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(filter, e)
                                }
                            }
                            if (IntegrityFilter.config != null) {
                                IntegrityFilter.enabled = true
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(IntegrityFilter::class.java, e)
                        }
                    }
                }
            }

            26 -> {
                if (enabled) {
                    val crashing = CrashShieldHandler.crashingObjects
                    if (!crashing.contains(InAppFilter::class.java)) {
                        try {
                            val filter = InAppFilter
                            if (!crashing.contains(filter)) {
                                try {
                                    val settings = com.facebook.internal.e0.k(com.facebook.d0.b(), false)
                                    if (settings != null) {
                                        // A null result from j1.f keeps the previous items; the
                                        // filter is enabled only if the resulting items are
                                        // non-null and non-empty.
                                        val set = com.facebook.internal.j1.f(settings.r)
                                        if (set != null) {
                                            InAppFilter.items = set
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(filter, e)
                                }
                            }
                            val items = InAppFilter.items
                            if (items != null && !items.isEmpty()) {
                                InAppFilter.enabled = true
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(InAppFilter::class.java, e)
                        }
                    }
                }
            }

            27 -> {
                if (enabled) {
                    if (!CrashShieldHandler.crashingObjects.contains(MilestoneFilter::class.java)) {
                        try {
                            // initialize() runs before the check, so rules reflects what it
                            // loaded; empty rules leave enabled unchanged instead of setting it
                            // false.
                            MilestoneFilter.initialize()
                            if (!MilestoneFilter.rules.isEmpty()) {
                                MilestoneFilter.enabled = true
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(MilestoneFilter::class.java, e)
                        }
                    }
                }
            }

            28 -> {
                if (enabled) {
                    if (!CrashShieldHandler.crashingObjects.contains(EventRulesFilter::class.java)) {
                        try {
                            EventRulesFilter.initialize()
                            // Unlike the other filters, enabled is assigned both ways here, so a
                            // later call with both collections empty turns this filter off again.
                            if (EventRulesFilter.rules.isEmpty() && EventRulesFilter.extraRules.isEmpty()) {
                                EventRulesFilter.enabled = false
                            } else {
                                EventRulesFilter.enabled = true
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(EventRulesFilter::class.java, e)
                        }
                    }
                }
            }

            else -> {
                // Any kind not listed above, such as 0, lands here; a true argument builds a GET
                // request for the cloudbridge_settings path under the id from d0.b(), with
                // GraphCallback(0) receiving the response.
                if (!enabled) return

                val behavior = com.facebook.u0.APP_EVENTS

                try {
                    val graphRequest = com.facebook.o0(
                        null,
                        "${com.facebook.d0.b()}/cloudbridge_settings",
                        null,
                        com.facebook.s0.GET,
                        GraphCallback(0)
                    )

                    // The request is logged before c() is called on it; only JSONException is
                    // caught, and it is logged with its stack trace, not rethrown.
                    com.facebook.internal.v0.c.log(behavior, TAG,
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ", graphRequest)

                    graphRequest.c()

                } catch (e: JSONException) {
                    com.facebook.internal.v0.c.log(behavior, TAG,
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ", stackTraceToString(e)
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "aw"

        /**
         * Unchecked cast; a null or non-EncryptedTopic value throws instead of returning.
         */
        @JvmStatic
        fun asEncryptedTopic(value: Any?): EncryptedTopic {
            return value as EncryptedTopic
        }

        @JvmStatic
        fun asTopic(value: Any?): Topic {
            return value as Topic
        }

        @JvmStatic
        fun throwLengthTooLarge(first: Int, second: Int) {
            // The two numbers are joined with no separator, e.g. first 12 and second 3 give
            // "Length too large: 123".
            val message = "Length too large: $first$second"
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwWriteFailed(value: Int, index: Long) {
            // value is shown as a character, e.g. 65 prints A, followed by the index.
            throw ArrayIndexOutOfBoundsException("Failed writing ${value.toChar()} at index $index")
        }

        @JvmStatic
        fun throwWithValue(value: Int, builder: StringBuilder) {
            // The caller's builder is left modified, and its full text becomes the message.
            builder.append(value)
            val message = builder.toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateWithParts(prefix: String, first: Any?, second: Any?, third: Any?) {
            // The parts follow prefix with no separators; a null part appears as the text null.
            throw IllegalStateException(StringBuilder(prefix).append(first).append(second).append(third).toString())
        }

        @JvmStatic
        fun throwRuntime(prefix: String, first: Any?, second: Any?, cause: Throwable?) {
            // Only first and second go into the message, and cause is kept as the exception's
            // cause.
            val message = StringBuilder(prefix).append(first).append(second).toString()
            throw RuntimeException(message, cause)
        }

        @JvmStatic
        fun throwFacebookException(message: String) {
            throw com.facebook.x(message)
        }
    }
}

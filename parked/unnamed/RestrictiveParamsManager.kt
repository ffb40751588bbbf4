/*
 * Keeps a per-event table of restrictive parameter mappings and a set of event names flagged for
 * processing, both rebuilt from a JSON string. loadRestrictiveParams fills this state.
 * getRestrictiveParam then returns the value mapped to a parameter name for a given event, or null
 * when nothing matches. Both methods do nothing while CrashReporter2 lists this object among its
 * crashing objects. Both also swallow Exceptions and pass any other Throwable to CrashReporter2.
 */
package unnamed

import com.facebook.d0
import com.facebook.internal.e0
import com.facebook.internal.j1
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

object RestrictiveParamsManager {
    private var initialized = false
    /**
     * Each entry pairs an event name with its parameter map; only events whose JSON carried a
     * restrictive_param object are stored.
     */
    private val restrictiveParams = ArrayList<RequestParams2>()
    /**
     * Holds event names whose JSON had a process_event_name key, kept in a CopyOnWriteArraySet so
     * iteration sees a snapshot.
     */
    private val processEventNames = CopyOnWriteArraySet<String>()

    fun getRestrictiveParam(eventName: String?, paramName: String?): String? {
        if (!CrashReporter2.crashingObjects.contains(this)) {
            try {
                // Iterates a copy of the list rather than the shared list itself.
                val attributes = ArrayList(restrictiveParams)
                for (restrictiveParam in attributes) {
                    if (restrictiveParam == null) {
                        continue
                    }
                    // Matching is by exact event name; stored names come from JSON keys, so a null
                    // eventName never matches.
                    if (eventName != restrictiveParam.name) {
                        continue
                    }
                    // Scans keys instead of indexing the map; the first key equal to paramName
                    // returns its value, e.g. params {"email": "x"} with paramName "email" gives
                    // "x".
                    for (key in restrictiveParam.params.keys) {
                        if (paramName == key) {
                            return restrictiveParam.params[key]
                        }
                    }
                }
            } catch (ex: Exception) {
                // Ignore
            } catch (crash: Throwable) {
                CrashReporter2.handleImplicitCrash(this, crash)
            }
        }
        return null
    }

    fun loadRestrictiveParams() {
        val eventNames = this.processEventNames
        val restrictiveParams = this.restrictiveParams
        if (!CrashReporter2.crashingObjects.contains(this)) {
            try {
                // The result of e0.k with d0.b() and false is treated as the settings holder; when
                // it is null, nothing changes.
                val applicationSettings = e0.k(
                    d0.b(),
                    false
                )
                if (applicationSettings != null) {
                    val restrictiveParamJson = applicationSettings.o
                    // A null or empty string leaves the previously loaded table and set untouched.
                    if (restrictiveParamJson != null && restrictiveParamJson.isNotEmpty()) {
                        val jsonObject = JSONObject(restrictiveParamJson)
                        // Clearing happens only after the string parsed as JSON, so a malformed
                        // string keeps the old data. A failure later in the loop leaves both
                        // collections partly rebuilt.
                        restrictiveParams.clear()
                        eventNames.clear()
                        // Expected shape: each top-level key is an event name whose value is an
                        // object with an optional restrictive_param object and an optional
                        // process_event_name key.
                        val eventNameIter = jsonObject.keys()
                        while (eventNameIter.hasNext()) {
                            val eventName = eventNameIter.next()
                            val eventJSON = jsonObject.getJSONObject(eventName)
                            if (eventJSON != null) {
                                val restrictiveParamJSON =
                                    eventJSON.optJSONObject("restrictive_param")
                                val rToEMap: MutableMap<String?, String?> =
                                    HashMap()
                                val restrictiveParam = RequestParams2()
                                restrictiveParam.name = eventName
                                restrictiveParam.params = rToEMap
                                if (restrictiveParamJSON != null) {
                                    // The empty map set above is replaced by j1.i's result, and
                                    // the entry is added only here, so events without
                                    // restrictive_param are never found by getRestrictiveParam.
                                    restrictiveParam.params = j1.i(
                                        restrictiveParamJSON
                                    )
                                    restrictiveParams.add(restrictiveParam)
                                }
                                // Only the key's presence counts; its value is not read, and this
                                // check is independent of restrictive_param.
                                if (eventJSON.has("process_event_name")) {
                                    eventNames.add(eventName)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // No-op
            } catch (crash: Throwable) {
                CrashReporter2.handleImplicitCrash(this, crash)
            }
        }
    }
}
